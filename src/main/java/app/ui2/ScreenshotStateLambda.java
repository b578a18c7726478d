/*
 * The trailing switch of the admin's "Allow screenshots" settings row (app.screens.SecurityToggleContent):
 * it shows the collected allow-screenshots state as on or off. The switch itself takes no taps; the row's
 * click runs the toggle.
 */
package app.ui2;

public final class ScreenshotStateLambda implements M5.e_2 {
    public final W.J0 state;
    public final int kind;

    public ScreenshotStateLambda(W.J0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            androidx.compose.material3.a_2.a(((Boolean) state.getValue()).booleanValue(), null, null, true, null, composer, 48, 108);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
