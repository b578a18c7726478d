/*
 * A click action that writes one fixed value into a shared mutable state, where the value depends
 * only on the variant given at construction. Most variants clear the state to null. Others write
 * Boolean.TRUE or Boolean.FALSE, or one of the strings "give", "cert" and "delete". The state is
 * never read, so repeated clicks leave the same value in place.
 */
package app.admin.ui3;

public class StateResetAction implements callbacks.ClickAction {
    public final int variant;
    public final uistate.MutableState2 state;

    /**
     * This constructor takes the state before the variant, the reverse of the field order, so
     * check the argument order when creating one.
     */
    public StateResetAction(uistate.MutableState2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // callbacks.ClickAction
    public final Object invoke() {
        Boolean on = Boolean.TRUE;
        Boolean off = Boolean.FALSE;
        uistate.MutableState2 state = this.state;
        // Variants 4, 6, 7, 21, 23 and 25 write false. Variants 9, 20, 24 and 28 write true.
        // Variant 26 writes "give" and 27 writes "cert". Every other value from 0 to 28 writes
        // null.
        switch (this.variant) {
            case 0:
                state.setValue(null);
                break;
            case 1:
                state.setValue(null);
                break;
            case 2:
                state.setValue(null);
                break;
            case 3:
                state.setValue(null);
                break;
            case 4:
                state.setValue(off);
                break;
            case 5:
                state.setValue(null);
                break;
            case 6:
                state.setValue(off);
                break;
            case 7:
                state.setValue(off);
                break;
            case 8:
                state.setValue(null);
                break;
            case 9:
                state.setValue(on);
                break;
            case 10:
                state.setValue(null);
                break;
            case 11:
                state.setValue(null);
                break;
            case 12:
                state.setValue(null);
                break;
            case 13:
                state.setValue(null);
                break;
            case 14:
                state.setValue(null);
                break;
            case 15:
                state.setValue(null);
                break;
            case 16:
                state.setValue(null);
                break;
            case 17:
                state.setValue(null);
                break;
            case 18:
                state.setValue(null);
                break;
            case 19:
                state.setValue(null);
                break;
            case 20:
                state.setValue(on);
                break;
            case 21:
                state.setValue(off);
                break;
            case 22:
                state.setValue(null);
                break;
            case 23:
                state.setValue(off);
                break;
            case 24:
                state.setValue(on);
                break;
            case 25:
                state.setValue(off);
                break;
            case 26:
                state.setValue("give");
                break;
            case 27:
                state.setValue("cert");
                break;
            case 28:
                state.setValue(on);
                break;
            // Any variant above 28 or below 0 ends up here, so variant 29 or -1 both write
            // "delete".
            default:
                state.setValue("delete");
                break;
        }
        // Unit is returned whatever the variant, so callers get no sign of which value was
        // written.
        return core.Unit.INSTANCE;
    }
}
