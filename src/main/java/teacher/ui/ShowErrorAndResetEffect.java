/*
 * Coroutine body that checks the current ProfileUi for a non-null done message, shows it as a long
 * toast and then clears the whole payment form. It shares its state holders and the
 * selected-subject set with the composables, so clearing them resets what the screen displays.
 * invoke always builds a fresh copy through create and runs it at once.
 */
package teacher.ui;

import android.content.Context;
import android.widget.Toast;

import coroutines.SuspendBlock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import runtime.MutableState2;

import snapshot.KeySet;

import ui.Modifier2;

public final class ShowErrorAndResetEffect extends SuspendBlock implements Function2, M5.e_2 {
    public final MutableState2 errorState;
    public final Context context;
    public final KeySet selectedSubjectIds;
    public final MutableState2 upiIdState;
    public final MutableState2 paymentLinkState;
    public final MutableState2 qrNameState;
    public final MutableState2 referenceState;
    public final MutableState2 noteState;
    public final MutableState2 remarksState;
    public final MutableState2 methodState;
    public final MutableState2 qrUriState;

    public ShowErrorAndResetEffect(MutableState2 errorState, Context context, KeySet selectedSubjectIds, MutableState2 upiIdState, MutableState2 paymentLinkState, MutableState2 qrNameState, MutableState2 referenceState, MutableState2 noteState, MutableState2 remarksState, MutableState2 methodState, MutableState2 qrUriState, Continuation continuation) {
        super(2, continuation);
        this.errorState = errorState;
        this.context = context;
        this.selectedSubjectIds = selectedSubjectIds;
        this.upiIdState = upiIdState;
        this.paymentLinkState = paymentLinkState;
        this.qrNameState = qrNameState;
        this.referenceState = referenceState;
        this.noteState = noteState;
        this.remarksState = remarksState;
        this.methodState = methodState;
        this.qrUriState = qrUriState;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call gets a new instance bound to the given continuation. The value returned is
        // Unit, not whatever invokeSuspend produced.
        ShowErrorAndResetEffect showErrorAndResetEffect = (ShowErrorAndResetEffect) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        showErrorAndResetEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ShowErrorAndResetEffect(this.errorState, this.context, this.selectedSubjectIds, this.upiIdState, this.paymentLinkState, this.qrNameState, this.referenceState, this.noteState, this.remarksState, this.methodState, this.qrUriState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(result);
        i0.r_2 modifier2 = ProfileKt.fillWidthModifier;
        String str = ((ProfileUi) this.errorState.getValue()).done;
        // With done null nothing happens, so running the effect again leaves the form unchanged.
        if (str != null) {
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.context, str, 1).show();
            // The text fields go back to empty strings, the selection is emptied and the QR choice
            // becomes null, which brings back the "no QR picked" button label.
            this.upiIdState.setValue("");
            this.paymentLinkState.setValue("");
            this.qrNameState.setValue("");
            this.referenceState.setValue("");
            this.noteState.setValue("");
            this.selectedSubjectIds.clear();
            this.remarksState.setValue("");
            this.methodState.setValue("");
            this.qrUriState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
