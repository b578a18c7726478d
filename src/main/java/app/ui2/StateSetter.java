/*
 * Callback that writes a fixed value into a MutableState2, chosen by the action code given at
 * construction, and returns Unit.INSTANCE. Code 0 flips a Boolean state, a few codes write true,
 * many write false or null, and code 25 hands the write to AdminScreens3.setBooleanState. The same
 * code always produces the same write, apart from the toggle, which depends on the current value.
 */
package app.ui2;

import app.admin.ui3.AdminScreens3;
import app.common.Unit;
import app.compose.MutableState2;
import app.functions.Function0;

public final class StateSetter implements Function0 {
    // Selects which value is written to the state when run
    public final int action;
    public final MutableState2 state;

    /**
     * The parameters come in the order state, then action; nothing limits action to the listed
     * codes, and unlisted codes fall through to the default branch.
     */
    public StateSetter(MutableState2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (action) {
            case 0:
                MutableState2 state = this.state;
                // The toggle casts the current value to Boolean and unboxes it, so a null value
                // throws NullPointerException and a non-Boolean value throws ClassCastException; a
                // value of true becomes false.
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 1:
                // Codes 1, 3, 16 and 24 write true; codes 2, 4 to 9, 19, 20, 22 and 26 to 28 write
                // false.
                this.state.setValue(true);
                break;
            case 2:
                this.state.setValue(false);
                break;
            case 3:
                this.state.setValue(true);
                break;
            case 4:
                this.state.setValue(false);
                break;
            case 5:
                this.state.setValue(false);
                break;
            case 6:
                this.state.setValue(false);
                break;
            case 7:
                this.state.setValue(false);
                break;
            case 8:
                this.state.setValue(false);
                break;
            case 9:
                this.state.setValue(false);
                break;
            case 10:
                // Codes 10 to 15, 17, 18, 21 and 23 clear the state to null.
                this.state.setValue(null);
                break;
            case 11:
                this.state.setValue(null);
                break;
            case 12:
                this.state.setValue(null);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14:
                this.state.setValue(null);
                break;
            case 15:
                this.state.setValue(null);
                break;
            case 16:
                this.state.setValue(true);
                break;
            case 17:
                this.state.setValue(null);
                break;
            case 18:
                this.state.setValue(null);
                break;
            case 19:
                this.state.setValue(false);
                break;
            case 20:
                this.state.setValue(false);
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:
                this.state.setValue(false);
                break;
            case 23:
                this.state.setValue(null);
                break;
            case 24:
                this.state.setValue(true);
                break;
            case 25:
                // Only this code writes through AdminScreens3.setBooleanState with false instead
                // of calling setValue directly.
                AdminScreens3.setBooleanState((W.X_2) this.state, false);
                break;
            case 26:
                this.state.setValue(false);
                break;
            case 27:
                this.state.setValue(false);
                break;
            case 28:
                this.state.setValue(false);
                break;
            default:
                // Any code without its own case, such as a negative number or 40, ends up here and
                // writes null.
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
