/*
 * Runs a one-shot check after a form action and, on success, shows a toast and then calls onDone.
 * Index 0 treats status as a Boolean and shows "Saved". Any other index treats status as a
 * PayUiState and reports a payment when its done flag is set. invoke makes a fresh copy with s and
 * runs that copy's body with u immediately.
 */
package app.admin.ui3;

import android.content.Context;
import android.widget.Toast;

import app.student.ui.PayUiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SaveAndNotifyCoroutine extends E5.j implements Function2, M5.e_2 {

    public final int index;

    public final Context context;

    public final Function0 onDone;

    /**
     * This holds a Boolean for index 0 and a PayUiState otherwise; the casts in u throw
     * ClassCastException if it holds the other type.
     */
    public final W.X_2 status;

    public SaveAndNotifyCoroutine(Context context, Function0 onDone, W.X_2 status, C5.d_2 continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.context = context;
        this.onDone = onDone;
        this.status = status;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Y5.v_2 scope = (Y5.v_2) obj;
        C5.d_2 continuation = (C5.d_2) obj2;
        switch (index) {
            case 0: {
                // s builds a new instance with the same context, onDone, status and index, so
                // every invocation runs on its own copy bound to the given continuation.
                SaveAndNotifyCoroutine coroutine = (SaveAndNotifyCoroutine) s(continuation, scope);
                Unit unit = Unit.INSTANCE;
                coroutine.u(unit);
                return unit;
            }
            default: {
                SaveAndNotifyCoroutine coroutine = (SaveAndNotifyCoroutine) s(continuation, scope);
                Unit unit = Unit.INSTANCE;
                coroutine.u(unit);
                return unit;
            }
        }
    }

    @Override
    public final C5.d_2 s(C5.d_2 continuation, Object obj) {
        switch (this.index) {
            case 0:
                W.X_2 state = this.status;
                return new SaveAndNotifyCoroutine(this.context, this.onDone, state, continuation, 0);
            default:
                W.X_2 state2 = this.status;
                return new SaveAndNotifyCoroutine(this.context, this.onDone, state2, continuation, 1);
        }
    }

    @Override
    public final Object u(Object obj) {
        switch (this.index) {
            case 0:
                // throwOnFailure rethrows when the incoming result is a Kotlin failure, so no
                // toast shows in that case.
                ResultKt.throwOnFailure(obj);
                i0.r_2 modifier = StudentScreens.fullWidthModifier;
                // A false status skips both the toast and onDone.
                if ((Boolean) this.status.getValue()) {
                    AdminScreens.showToast(this.context, "Saved");
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                if (((PayUiState) this.status.getValue()).done) {
                    // The third argument, 1, is Toast.LENGTH_LONG, and the toast is shown before
                    // onDone runs.
                    Toast.makeText(this.context, "Payment reported. The office will check it.", 1).show();
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
