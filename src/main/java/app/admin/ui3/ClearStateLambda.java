/*
 * The timetable, setup and teacher screens' dismiss callback under the name they build it by: the
 * same state reset as StateResetAction (its variant picks null or Boolean.FALSE), already a Function0.
 */
package app.admin.ui3;

public final class ClearStateLambda extends StateResetAction {
    public ClearStateLambda(W.X_2 state, int variant) {
        super(state, variant);
    }
}
