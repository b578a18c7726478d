/*
 * The board hero card's main button (kind 5): scans the QR a classroom board shows and hands the text to the
 * lesson model, which signs that board in; a failed scan shows its message. The scan is TeacherActionRunner's
 * kind 5.
 */
package teacher.ui;

import android.content.Context;

public final class BoardButtonAction implements M5.a_2 {
    public final int kind;
    public final Context context;
    public final LessonViewModel viewModel;

    public BoardButtonAction(int kind, Context context, LessonViewModel viewModel) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return new TeacherActionRunner(this.kind, this.context, this.viewModel).a();
    }
}
