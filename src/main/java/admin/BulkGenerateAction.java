/*
 * The Generate (all) button of a sheet: hands the sheet's form value to the view model's generateAll.
 */
package admin;

public final class BulkGenerateAction implements fn.Func0 {
    public final BulkGenerateViewModel viewModel;
    public final runtime.MutableValue form;
    public final int kind;

    public BulkGenerateAction(BulkGenerateViewModel viewModel, runtime.MutableValue form, int kind) {
        this.viewModel = viewModel;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.generateAll(form.getValue());
        return y5.A_2.a;
    }
}
