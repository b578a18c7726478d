/*
 * "Select none" of the promotion page's student list (kind 0): clears the selection.
 */
package app.admin.ui3;

public final class SelectNoneAction implements M5.a_2 {
    public final SettingsEditViewModel viewModel;
    public final int kind;

    public SelectNoneAction(SettingsEditViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.selectedStudents.clear();
        return y5.A_2.a;
    }
}
