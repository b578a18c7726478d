/*
 * Runs a one-shot effect for one of five admin screens: when the shared admin state holds a
 * non-null done text, it shows that text as a toast and resets two pieces of screen state. One
 * class serves every screen, and caseIndex picks the body in each method, so j, s and u must keep
 * the same case numbering. j builds a fresh copy through s bound to the new completion, then runs
 * u once with unit. u has no suspension point, so all the work finishes within that single call.
 */
package app.admin.ui3;

import android.content.Context;

/**
 * Passes 2 to its superclass, matching j's two arguments, the coroutine scope and the completion;
 * the captured holders live in final fields so every copy made by s shares the same state objects.
 */
public class ClearSelectionEffect extends E5.j implements M5.e_2 {
    // selects which screen's effect body runs
    public final int caseIndex;
    /**
     * Its value is cast to AdminUiState in u, and only the done text is read from it.
     */
    public final W.X_2 sessionState$delegate;
    public final Context appContext;
    /**
     * Reset target whose value type depends on the case: cases 0 to 2 write null into it, while
     * cases 3 and 4 write Boolean.FALSE.
     */
    public final W.X_2 $selectedStudentId$delegate;
    /**
     * Second reset target: cases 0 to 2 clear it to an empty string, and cases 3 and 4 set it to
     * null.
     */
    public final W.X_2 $messageText$delegate;

    /**
     * completion goes to the superclass. Any caseIndex outside 0 to 3 falls to the default branch,
     * which behaves exactly like case 3.
     */
    public ClearSelectionEffect(W.X_2 sessionState, Context appContext, W.X_2 selectedStudentId, W.X_2 messageText, C5.d_2 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.sessionState$delegate = sessionState;
        this.appContext = appContext;
        this.$selectedStudentId$delegate = selectedStudentId;
        this.$messageText$delegate = messageText;
    }

    @Override
    public final Object j(Object scope, Object completionArg) {
        // All branches are identical; the case number only matters once s copies it and u switches
        // on it.
        int caseIndex = this.caseIndex;
        Y5.v_2 coroutineScope = (Y5.v_2) scope;
        C5.d_2 completion = (C5.d_2) completionArg;
        switch (caseIndex) {
            case 0:
                {
                    ClearSelectionEffect effect = (ClearSelectionEffect) s(completion, coroutineScope);
                    y5.A_2 unit = y5.A_2.a;
                    // Calling u directly with unit runs the whole body synchronously, so j returns
                    // only after the toast and the resets have happened.
                    effect.u(unit);
                    return unit;
                }
            case 1:
                {
                    ClearSelectionEffect effect = (ClearSelectionEffect) s(completion, coroutineScope);
                    y5.A_2 unit = y5.A_2.a;
                    effect.u(unit);
                    return unit;
                }
            case 2:
                {
                    ClearSelectionEffect effect = (ClearSelectionEffect) s(completion, coroutineScope);
                    y5.A_2 unit = y5.A_2.a;
                    effect.u(unit);
                    return unit;
                }
            case 3:
                {
                    ClearSelectionEffect effect = (ClearSelectionEffect) s(completion, coroutineScope);
                    y5.A_2 unit = y5.A_2.a;
                    effect.u(unit);
                    return unit;
                }
            default:
                {
                    ClearSelectionEffect effect = (ClearSelectionEffect) s(completion, coroutineScope);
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
                    W.X_2 messageText = this.$messageText$delegate;
                    return new ClearSelectionEffect(sessionState$delegate, appContext, $selectedStudentId$delegate, messageText, completion, 0);
                }
            case 1:
                {
                    W.X_2 messageText = this.$messageText$delegate;
                    return new ClearSelectionEffect(sessionState$delegate, appContext, $selectedStudentId$delegate, messageText, completion, 1);
                }
            case 2:
                {
                    W.X_2 messageText = this.$messageText$delegate;
                    return new ClearSelectionEffect(sessionState$delegate, appContext, $selectedStudentId$delegate, messageText, completion, 2);
                }
            case 3:
                {
                    W.X_2 messageText = this.$messageText$delegate;
                    return new ClearSelectionEffect(sessionState$delegate, appContext, $selectedStudentId$delegate, messageText, completion, 3);
                }
            default:
                {
                    W.X_2 messageText = this.$messageText$delegate;
                    return new ClearSelectionEffect(sessionState$delegate, appContext, $selectedStudentId$delegate, messageText, completion, 4);
                }
        }
    }

    @Override
    public final Object u(Object result) {
        int caseIndex = this.caseIndex;
        y5.A_2 unit = y5.A_2.a;
        W.X_2 messageText = this.$messageText$delegate;
        W.X_2 selectedStudentId = this.$selectedStudentId$delegate;
        Context appContext = this.appContext;
        W.J0 sessionState = sessionState$delegate;
        switch (caseIndex) {
            case 0:
                {
                    y5.a_2.e(result);
                    // forces the screen class to initialize
                    i0.r_2 modifier = AttendanceScreens.screenModifier;
                    String done = ((AdminUiState) sessionState.getValue()).done;
                    // A null done means there is nothing to report, and then no toast is shown and
                    // nothing is reset.
                    if (done != null) {
                        AdminScreens.showToast(appContext, done);
                        // The toast is shown first, and only then are the selection and the
                        // message reset.
                        selectedStudentId.setValue(null);
                        messageText.setValue("");
                    }
                    return unit;
                }
            case 1:
                {
                    y5.a_2.e(result);
                    i0.r_2 modifier = MessageScreens.screenModifier;
                    String done = ((AdminUiState) sessionState.getValue()).done;
                    if (done != null) {
                        AdminScreens.showToast(appContext, done);
                        selectedStudentId.setValue(null);
                        messageText.setValue("");
                    }
                    return unit;
                }
            case 2:
                {
                    y5.a_2.e(result);
                    i0.r_2 modifier = IncomeScreensKt.contentModifier;
                    String done = ((AdminUiState) sessionState.getValue()).done;
                    if (done != null) {
                        AdminScreens.showToast(appContext, done);
                        selectedStudentId.setValue(null);
                        messageText.setValue("");
                    }
                    return unit;
                }
            case 3:
                {
                    y5.a_2.e(result);
                    i0.r_2 modifier = PasswordRequestsScreenKt.screenModifier;
                    String done = ((AdminUiState) sessionState.getValue()).done;
                    if (done != null) {
                        AdminScreens.showToast(appContext, done);
                        // Cases 3 and 4 share this body and write a Boolean and a null rather than
                        // a null and an empty string, so those screens keep different value types
                        // in the same two holders.
                        selectedStudentId.setValue(Boolean.FALSE);
                        messageText.setValue(null);
                    }
                    return unit;
                }
            default:
                {
                    y5.a_2.e(result);
                    i0.r_2 modifier = PasswordRequestsScreenKt.screenModifier;
                    String done = ((AdminUiState) sessionState.getValue()).done;
                    if (done != null) {
                        AdminScreens.showToast(appContext, done);
                        selectedStudentId.setValue(Boolean.FALSE);
                        messageText.setValue(null);
                    }
                    return unit;
                }
        }
    }
}
