/*
 * Holds two variants of a small coroutine-style block that share three state holders. Both read
 * message from the ClassUiState2 in uiState. When V5.t_2.t accepts that message against their
 * text, they set dialogVisible to false and input to an empty string. Kind 0 tests against "Extra
 * class added" and kind 1 against "Class moved". invoke builds a fresh copy through s and runs
 * that copy's body through u at once.
 */
package teacher.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExtraClassCheck extends E5.j implements Function2, M5.e_2 {

    public final int kind;

    public final W.X_2 uiState;

    public final W.X_2 dialogVisible;

    public final W.X_2 input;

    public ExtraClassCheck(W.X_2 uiState, W.X_2 dialogVisible, W.X_2 input, C5.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.uiState = uiState;
        this.dialogVisible = dialogVisible;
        this.input = input;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Y5.v_2 scope = (Y5.v_2) obj;
        C5.d_2 continuation = (C5.d_2) obj2;
        switch (i) {
            case 0:
                // Runs u on a copy built by s rather than on this instance. The copy carries the
                // same three holders, so its writes land in the same state.
                ExtraClassCheck copy = (ExtraClassCheck) s(continuation, scope);
                Unit a = Unit.INSTANCE;
                copy.u(a);
                return a;
            default:
                ExtraClassCheck copy2 = (ExtraClassCheck) s(continuation, scope);
                Unit a2 = Unit.INSTANCE;
                copy2.u(a2);
                return a2;
        }
    }

    @Override
    public final C5.d_2 s(C5.d_2 continuation, Object value) {
        W.X_2 l;
        switch (this.kind) {
            case 0:
                l = this.input;
                // The scope arriving as value is not kept; the copy gets only the new
                // continuation, with the same kind and holders.
                return new ExtraClassCheck(this.uiState, this.dialogVisible, l, continuation, 0);
            default:
                l = this.input;
                return new ExtraClassCheck(this.uiState, this.dialogVisible, l, continuation, 1);
        }
    }

    // Resets the flag and the input once the message reports the expected text.
    @Override
    public final Object u(Object result) {
        int i = this.kind;
        Unit a = Unit.INSTANCE;
        W.X_2 l = this.input;
        W.X_2 k = this.dialogVisible;
        W.J0 j1 = this.uiState;
        switch (i) {
            case 0:
                // A failed result is thrown here before any state is read, so a failure never
                // clears the dialog or the input.
                ResultKt.throwOnFailure(result);
                i0.r_2 padding = ClassScreensKt.screenPadding;
                String str = ((ActionUi) j1.getValue()).message;
                // A null message leaves both holders untouched.
                if (str != null && V5.t_2.t(str, "Extra class added", false)) {
                    k.setValue(Boolean.FALSE);
                    l.setValue("");
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                i0.r_2 padding2 = ClassScreensKt.screenPadding;
                String str2 = ((ActionUi) j1.getValue()).message;
                if (str2 != null && V5.t_2.t(str2, "Class moved", false)) {
                    k.setValue(Boolean.FALSE);
                    l.setValue("");
                }
                break;
        }
        return a;
    }
}
