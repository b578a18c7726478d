/*
 * The Make quiz button: asks the view model to write a quiz from the quiz form.
 */
package format;

public final class StartAction implements fn.Func0 {
    public final int kind;
    public final quiz.QuizViewModel viewModel;
    public final runtime.MutableValue form;

    public StartAction(int kind, quiz.QuizViewModel viewModel, runtime.MutableValue form) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.form = form;
    }

    @Override
    public Object invoke() {
        viewModel.makeQuiz(form.getValue());
        return y5.A_2.a;
    }
}
