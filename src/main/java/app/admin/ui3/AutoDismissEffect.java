/*
 * Runs a one-shot effect that calls onComplete when a state holder reports finished work. Case 0
 * reads the holder as a Boolean and fires on true; case 1 reads it as FilesUi and fires when its
 * changed count is above zero. j copies the instance through s and then runs u at once with unit,
 * so the check happens within that single call.
 */
package app.admin.ui3;

import app.screens.FilesUi;

public final class AutoDismissEffect extends E5.j implements M5.e_2 {
    /**
     * Any value other than 0 behaves like 1, and s copies it as 1.
     */
    public final int caseIndex;
    public final M5.a_2 $onComplete;
    /**
     * Holds a Boolean for case 0 and a FilesUi for case 1; the cast in u throws ClassCastException
     * if the creator passes the other kind.
     */
    public final W.X_2 $importState$delegate;

    public AutoDismissEffect(M5.a_2 onComplete, W.X_2 importState, C5.d_2 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.$onComplete = onComplete;
        this.$importState$delegate = importState;
    }

    @Override
    public final Object j(Object scope, Object completionArg) {
        int caseIndex = this.caseIndex;
        Y5.v_2 coroutineScope = (Y5.v_2) scope;
        C5.d_2 completion = (C5.d_2) completionArg;
        switch (caseIndex) {
            case 0:
                {
                    AutoDismissEffect effect = (AutoDismissEffect) s(completion, coroutineScope);
                    y5.A_2 unit = y5.A_2.a;
                    effect.u(unit);
                    return unit;
                }
            default:
                {
                    AutoDismissEffect effect = (AutoDismissEffect) s(completion, coroutineScope);
                    y5.A_2 unit = y5.A_2.a;
                    effect.u(unit);
                    return unit;
                }
        }
    }

    @Override
    public final C5.d_2 s(C5.d_2 completion, Object value) {
        switch (caseIndex) {
            case 0:
                {
                    W.X_2 importState = this.$importState$delegate;
                    return new AutoDismissEffect($onComplete, importState, completion, 0);
                }
            default:
                {
                    W.X_2 importState = this.$importState$delegate;
                    return new AutoDismissEffect($onComplete, importState, completion, 1);
                }
        }
    }

    @Override
    public final Object u(Object result) {
        int caseIndex = this.caseIndex;
        y5.A_2 unit = y5.A_2.a;
        // The holder is read when u runs, so the decision uses the value current at that moment,
        // not at construction.
        M5.a_2 onComplete = $onComplete;
        W.J0 importState = this.$importState$delegate;
        switch (caseIndex) {
            case 0:
                {
                    y5.a_2.e(result);
                    // forces the screen class to initialize
                    i0.r_2 modifier = StudentScreens.fullWidthModifier;
                    if ((Boolean) importState.getValue()) {
                        // Called at most once for each run of this effect.
                        onComplete.a();
                    }
                    return unit;
                }
            default:
                y5.a_2.e(result);
                // A changed count of 0 skips the callback; for example, changed 3 fires it.
                if (((FilesUi) importState.getValue()).changed > 0) {
                    onComplete.a();
                }
                return unit;
        }
    }
}
