/*
 * Shows the result message of an admin, worksheet or board action as an Android toast once a
 * coroutine runs. One class covers fourteen behaviours, chosen by the integer variant. A caller
 * builds an instance from two W.X_2 holders, a Context and a variant. invoke then asks s for a
 * fresh copy tied to the given continuation and runs invokeSuspend on that copy with Unit.
 * invokeSuspend reads the first holder's current value as the variant's screen state and shows its
 * message if one is present. It then writes null or Boolean.FALSE into the second holder.
 */
package app.admin.ui3;

import android.content.Context;
import android.widget.Toast;

import teacher.ui.BoardScreen;
import board.BoardUiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.worksheet.WorksheetScreenKt;
import app.worksheet.WorksheetUiState;

/**
 * Implements Function2, so invoke takes a CoroutineScope and a Continuation as its two arguments
 * and always returns Unit.
 */
public final class InvoiceActionContinuation extends E5.j implements Function2, M5.e_2 {
    /** Selects which screen's result this continuation reports. */
    public final int variant;
    /**
     * invokeSuspend reads this holder with getValue and casts the value to AdminUiState for
     * variants 0 to 11, WorksheetUiState for 12 and BoardUiState otherwise. The holder passed in
     * must therefore contain the state type its variant expects, or the cast throws
     * ClassCastException.
     */
    public final W.X_2 responseState;
    public final Context context;
    /**
     * Written only after a message has been shown. Variants 0, 4 to 8, 11, 12 and the default
     * write null. Variants 1 to 3, 9 and 10 write Boolean.FALSE. Variant 12 also reads this holder
     * as a String and leaves it unchanged when it equals "check".
     */
    public final W.X_2 errorState;

    /**
     * Response-holder-first form, which s uses for every variant except 2, 3 and 4. Both
     * constructors store the same three fields, so the form chosen does not change behaviour.
     */
    public InvoiceActionContinuation(W.X_2 responseState, Context context, W.X_2 errorState, Continuation continuation,
            int variant) {
        super(2, continuation);
        this.variant = variant;
        this.responseState = responseState;
        this.context = context;
        this.errorState = errorState;
    }

    /** The effect's run under the name LaunchedEffect's callers call it by (M5.e_2). */
    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        return invoke(scopeArg, continuationArg);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (variant) {
            case 0:
                {
                    // The toast logic runs on the copy returned by s, not on this instance.
                    InvoiceActionContinuation lambda = (InvoiceActionContinuation) s(continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    InvoiceActionContinuation lambda = (InvoiceActionContinuation) s(continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    InvoiceActionContinuation lambda = (InvoiceActionContinuation) s(continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    InvoiceActionContinuation lambda = (InvoiceActionContinuation) s(continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    InvoiceActionContinuation lambda = (InvoiceActionContinuation) s(continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    InvoiceActionContinuation lambda = (InvoiceActionContinuation) s(continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    InvoiceActionContinuation lambda = (InvoiceActionContinuation) s(continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    InvoiceActionContinuation lambda = (InvoiceActionContinuation) s(continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    InvoiceActionContinuation lambda = (InvoiceActionContinuation) s(continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    InvoiceActionContinuation lambda = (InvoiceActionContinuation) s(continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    InvoiceActionContinuation lambda = (InvoiceActionContinuation) s(continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    InvoiceActionContinuation lambda = (InvoiceActionContinuation) s(continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    InvoiceActionContinuation lambda = (InvoiceActionContinuation) s(continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    // Reached for any variant outside 0 to 12, including negative ones; the copy
                    // made by s then carries variant 13.
                    InvoiceActionContinuation lambda = (InvoiceActionContinuation) s(continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation s(Continuation continuation, Object value) {
        switch (variant) {
            case 0:
                {
                    W.X_2 errorState = this.errorState;
                    return new InvoiceActionContinuation(responseState, context, errorState, continuation, 0);
                }
            case 1:
                {
                    W.X_2 errorState = this.errorState;
                    return new InvoiceActionContinuation(responseState, context, errorState, continuation, 1);
                }
            case 2:
                {
                    W.X_2 errorState = this.errorState;
                    // Variants 2 to 4 go through the context-first constructor. It assigns the
                    // same fields, so the copy matches one built with the other form.
                    return new InvoiceActionContinuation(context, responseState, errorState, continuation, 2);
                }
            case 3:
                {
                    W.X_2 errorState = this.errorState;
                    return new InvoiceActionContinuation(context, responseState, errorState, continuation, 3);
                }
            case 4:
                {
                    W.X_2 errorState = this.errorState;
                    return new InvoiceActionContinuation(context, responseState, errorState, continuation, 4);
                }
            case 5:
                {
                    W.X_2 errorState = this.errorState;
                    return new InvoiceActionContinuation(responseState, context, errorState, continuation, 5);
                }
            case 6:
                {
                    W.X_2 errorState = this.errorState;
                    return new InvoiceActionContinuation(responseState, context, errorState, continuation, 6);
                }
            case 7:
                {
                    W.X_2 errorState = this.errorState;
                    return new InvoiceActionContinuation(responseState, context, errorState, continuation, 7);
                }
            case 8:
                {
                    W.X_2 errorState = this.errorState;
                    return new InvoiceActionContinuation(responseState, context, errorState, continuation, 8);
                }
            case 9:
                {
                    W.X_2 errorState = this.errorState;
                    return new InvoiceActionContinuation(responseState, context, errorState, continuation, 9);
                }
            case 10:
                {
                    W.X_2 errorState = this.errorState;
                    return new InvoiceActionContinuation(responseState, context, errorState, continuation, 10);
                }
            case 11:
                {
                    W.X_2 errorState = this.errorState;
                    return new InvoiceActionContinuation(responseState, context, errorState, continuation, 11);
                }
            case 12:
                {
                    W.X_2 errorState = this.errorState;
                    return new InvoiceActionContinuation(responseState, context, errorState, continuation, 12);
                }
            default:
                {
                    W.X_2 errorState = this.errorState;
                    // Any unlisted variant, for example 20 or -1, becomes 13 here. invokeSuspend
                    // then handles that copy in its default board branch.
                    return new InvoiceActionContinuation(responseState, context, errorState, continuation, 13);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        W.X_2 errorState = this.errorState;
        Context context = this.context;
        W.J0 response = responseState;
        switch (variant) {
            case 0:
                {
                    // Rethrows the stored exception when result holds a failed kotlin Result, so a
                    // failure ends the run before any holder is read or written.
                    ResultKt.throwOnFailure(result);
                    i0.r_2 screenModifier = AdminScreens2.screenModifier;
                    String done = ((AdminUiState) response.getValue()).done;
                    // A null done means nothing is shown and errorState keeps its current value.
                    if (done != null) {
                        AdminScreens.showToast(context, done);
                        errorState.setValue(null);
                    }
                    return unit;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    i0.r_2 screenModifier = InvoicesScreenKt.screenModifier;
                    String done = ((AdminUiState) response.getValue()).done;
                    if (done != null) {
                        AdminScreens.showToast(context, done);
                        errorState.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    i0.r_2 screenModifier = InvoicesScreenKt.screenModifier;
                    String done = ((AdminUiState) response.getValue()).done;
                    // Only text that contains "Pay later" counts, matched case-sensitively because
                    // ignoreCase is false. For example, "Marked Pay later" is shown and the holder
                    // reset, while "Paid" or "pay later" leaves everything unchanged.
                    if (done != null && StringsKt.contains(done, "Pay later", false)) {
                        // The text shown is read from responseState a second time rather than
                        // reusing done.
                        String message = ((AdminUiState) response.getValue()).done;
                        AdminScreens.showToast(context, message);
                        errorState.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    i0.r_2 screenModifier = InvoicesScreenKt.screenModifier;
                    // Needs exactly "Invoice cancelled"; areEqual returns false for a null done,
                    // so no separate null check is needed.
                    if (Intrinsics.areEqual(((AdminUiState) response.getValue()).done, "Invoice cancelled")) {
                        AdminScreens.showToast(context, "Invoice cancelled");
                        errorState.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 4:
                {
                    ResultKt.throwOnFailure(result);
                    i0.r_2 screenModifier = InvoicesScreenKt.screenModifier;
                    // The match must be exact, so any other wording, or a null done, skips both
                    // the toast and the reset.
                    if (Intrinsics.areEqual(((AdminUiState) response.getValue()).done, "Subject removed from the invoice")) {
                        // The toast shows a longer reminder text instead of the matched message
                        // itself.
                        AdminScreens.showToast(context, "Removed. If the student stopped it, also end the subject on the student page.");
                        errorState.setValue(null);
                    }
                    return unit;
                }
            case 5:
                {
                    ResultKt.throwOnFailure(result);
                    i0.r_2 screenModifier = StatusScreenKt.screenModifier;
                    String done = ((AdminUiState) response.getValue()).done;
                    if (done != null) {
                        AdminScreens.showToast(context, done);
                        errorState.setValue(null);
                    }
                    return unit;
                }
            case 6:
                {
                    ResultKt.throwOnFailure(result);
                    i0.r_2 screenModifier = AdminScreens.screenModifier;
                    String done = ((AdminUiState) response.getValue()).done;
                    if (done != null) {
                        AdminScreens.showToast(context, done);
                        errorState.setValue(null);
                    }
                    return unit;
                }
            case 7:
                {
                    ResultKt.throwOnFailure(result);
                    i0.r_2 screenModifier = DialogScreenKt.screenModifier;
                    String done = ((AdminUiState) response.getValue()).done;
                    if (done != null) {
                        AdminScreens.showToast(context, done);
                        errorState.setValue(null);
                    }
                    return unit;
                }
            case 8:
                {
                    ResultKt.throwOnFailure(result);
                    i0.r_2 screenModifier = DialogScreenKt.screenModifier;
                    String done = ((AdminUiState) response.getValue()).done;
                    if (done != null) {
                        AdminScreens.showToast(context, done);
                        errorState.setValue(null);
                    }
                    return unit;
                }
            case 9:
                {
                    ResultKt.throwOnFailure(result);
                    i0.r_2 screenModifier = DialogScreenKt.screenModifier;
                    String done = ((AdminUiState) response.getValue()).done;
                    if (done != null) {
                        AdminScreens.showToast(context, done);
                        errorState.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 10:
                {
                    ResultKt.throwOnFailure(result);
                    i0.r_2 screenModifier = DialogScreenKt.screenModifier;
                    String done = ((AdminUiState) response.getValue()).done;
                    if (done != null) {
                        AdminScreens.showToast(context, done);
                        errorState.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 11:
                {
                    ResultKt.throwOnFailure(result);
                    i0.r_2 screenModifier = FormScreenKt.screenModifier;
                    String done = ((AdminUiState) response.getValue()).done;
                    if (done != null) {
                        AdminScreens.showToast(context, done);
                        errorState.setValue(null);
                    }
                    return unit;
                }
            case 12:
                {
                    ResultKt.throwOnFailure(result);
                    i0.r_2 screenModifier = WorksheetScreenKt.screenModifier;
                    // This variant reads message from WorksheetUiState instead of done. It shows
                    // the message with Toast and LENGTH_LONG directly rather than through
                    // AdminScreens.showToast.
                    String message = ((WorksheetUiState) response.getValue()).message;
                    if (message != null) {
                        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                        // The cast means errorState must hold a String or null in this variant. A
                        // value of "check" is kept after the toast, and any other value, such as
                        // "save", is cleared to null.
                        if (!Intrinsics.areEqual((String) errorState.getValue(), "check")) {
                            errorState.setValue(null);
                        }
                    }
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    i0.r_2 screenModifier = BoardScreen.screenModifier;
                    // Board variant: reads BoardUiState.message, shows a long toast and then
                    // clears errorState whenever a message exists.
                    String message = ((BoardUiState) response.getValue()).message;
                    if (message != null) {
                        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                        errorState.setValue(null);
                    }
                    return unit;
                }
        }
    }

    /**
     * Context-first form, used by s for variants 2, 3 and 4. It stores the same fields as the
     * other constructor.
     */
    public InvoiceActionContinuation(Context context, W.X_2 responseState, W.X_2 errorState, Continuation continuation,
            int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
        this.responseState = responseState;
        this.errorState = errorState;
    }
}
