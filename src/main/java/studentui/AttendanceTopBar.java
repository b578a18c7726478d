/*
 * The top of a student's attendance page, drawn as a lazy-list item: the "mark today's class" card
 * (app.student.ui.MarkScreenLambda of the same kind) with the scan button, the class-code field bound
 * to codeInput and the busy flag, error and result read from the collected mark state.
 */
package studentui;

import android.content.Context;

import app.student.ui.CodeEntryViewModel;
import app.student.ui.MarkScreenLambda;

public final class AttendanceTopBar implements M5.f_2 {
    public final MarkScreenLambda card;

    public AttendanceTopBar(Context context, CodeEntryViewModel viewModel, W.J0 markState, W.X_2 codeInput, int kind) {
        this.card = new MarkScreenLambda(context, viewModel, (runtime.MutableState) markState, codeInput, kind);
    }

    @Override
    public final Object h(Object receiver, Object composer, Object changed) {
        return this.card.invoke(receiver, composer, changed);
    }
}
