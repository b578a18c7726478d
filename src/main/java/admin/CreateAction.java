/*
 * The Create button of a sheet: hands the sheet's form value to the view model's create.
 */
package admin;

public final class CreateAction implements fn.Func0 {
    public final CreateViewModel viewModel;
    public final runtime.MutableValue form;
    public final int kind;

    public CreateAction(CreateViewModel viewModel, runtime.MutableValue form, int kind) {
        this.viewModel = viewModel;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.create(form.getValue());
        return y5.A_2.a;
    }
}
