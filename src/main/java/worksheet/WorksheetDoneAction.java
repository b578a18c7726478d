/*
 * After a worksheet is saved (app.media.ActionRunnable kind 11, kind 1 here): the editor keeps the
 * saved worksheet as its current one.
 */
package worksheet;

public final class WorksheetDoneAction implements M5.a_2 {
    public final WorksheetViewModel viewModel;
    public final Object worksheet;
    public final int kind;

    public WorksheetDoneAction(WorksheetViewModel viewModel, Object worksheet, int kind) {
        this.viewModel = viewModel;
        this.worksheet = worksheet;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.current.setValue(worksheet);
        return kotlin.Unit.INSTANCE;
    }
}
