/*
 * The quick-quiz dialog's view model as its Make quiz button (format.StartAction) calls it: write a quiz
 * from the dialog's form.
 */
package quiz;

public interface QuizViewModel {
    void makeQuiz(Object form);
}
