/*
 * Zero-argument callback that writes one fixed value into a single state holder, with the value
 * chosen by variant. Variants 0 and 2 set 0 through setIntState. Variants 8, 12, 13 and 14 set
 * TRUE. Variants 3, 6, 17, 18, 20 and any unlisted variant set null, and all remaining variants
 * set FALSE.
 */
package teacher.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableState2;

public final class ResetStateAction implements M5.a_2 {
    public final int variant;
    /**
     * The holder must accept what its variant writes: a Boolean, null, or the int written by
     * setIntState.
     */
    public final MutableState2 state;

    public ResetStateAction(MutableState2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
            TeacherScreensKt.setIntState((runtime.WritableState) this.state, 0);
            break;
            case 1:
            this.state.setValue(Boolean.FALSE);
            break;
            case 2:
            TeacherScreensKt.setIntState((runtime.WritableState) this.state, 0);
            break;
            case 3:
            this.state.setValue(null);
            break;
            case 4:
            this.state.setValue(Boolean.FALSE);
            break;
            case 5:
            this.state.setValue(Boolean.FALSE);
            break;
            case 6:
            this.state.setValue(null);
            break;
            case 7:
            this.state.setValue(Boolean.FALSE);
            break;
            case 8:
            this.state.setValue(Boolean.TRUE);
            break;
            case 9:
            this.state.setValue(Boolean.FALSE);
            break;
            case 10:
            this.state.setValue(Boolean.FALSE);
            break;
            case 11:
            this.state.setValue(Boolean.FALSE);
            break;
            case 12:
            this.state.setValue(Boolean.TRUE);
            break;
            case 13:
            this.state.setValue(Boolean.TRUE);
            break;
            case 14:
            this.state.setValue(Boolean.TRUE);
            break;
            case 15:
            this.state.setValue(Boolean.FALSE);
            break;
            case 16:
            this.state.setValue(Boolean.FALSE);
            break;
            case 17:
            this.state.setValue(null);
            break;
            case 18:
            this.state.setValue(null);
            break;
            case 19:
            this.state.setValue(Boolean.FALSE);
            break;
            case 20:
            this.state.setValue(null);
            break;
            default:
            this.state.setValue(null);
            break;
        }
        // The result is always Unit; the only effect is the state write above.
        return Unit.INSTANCE;
    }

    /** The click, under the name the composables call it by. */
    @Override
    public final Object a() {
        return invoke();
    }
}
