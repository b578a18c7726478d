/*
 * The Generate button of a sheet: hands the sheet's form value to the view model's generate.
 */
package admin;

public final class GenerateAction implements fn.Func0 {
    public final GenerateViewModel viewModel;
    public final runtime.MutableValue form;
    public final int kind;

    public GenerateAction(GenerateViewModel viewModel, runtime.MutableValue form, int kind) {
        this.viewModel = viewModel;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.generate(form.getValue());
        return y5.A_2.a;
    }
}
