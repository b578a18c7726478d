/*
 * The Make quiz button: asks the view model to write a quiz from the quiz form (the holder itself,
 * which ActionDispatcher 13 reads the number of questions from).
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
        viewModel.makeQuiz(form);
        return y5.A_2.a;
    }
}
