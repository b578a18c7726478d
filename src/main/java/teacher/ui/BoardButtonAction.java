/*
 * The board hero card's main button (kind 5): scans the QR a classroom board shows and hands the text to the
 * lesson model, which signs that board in; a failed scan shows its message.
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
        LessonViewModel viewModel = this.viewModel;
        M5.c_2 onScanned = (M5.c_2) text -> {
            viewModel.scanned((String) text);
            return y5.A_2.a;
        };
        M5.c_2 onScanFailed = (M5.c_2) message -> {
            viewModel.fail((String) message);
            return y5.A_2.a;
        };
        O3.q_2 scanTask = new L4.c_2(this.context, new K4.a_2(256)).b();
        G2.a_2 executor = O3.k_2.a;
        scanTask.d(executor, new app.listeners.TaskListener(8, new app.callbacks.PairCallback(27, onScanned, onScanFailed)));
        scanTask.c(executor, new app.listeners.TaskListener(9, onScanFailed));
        return y5.A_2.a;
    }
}
