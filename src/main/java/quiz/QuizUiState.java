/*
 * The worksheet screen's state as the quick-quiz dialog reads it: the task that is running ("quiz" while
 * a quiz is being written), or null.
 */
package quiz;

public class QuizUiState {
    public final String busyTask;

    public QuizUiState(String busyTask) {
        this.busyTask = busyTask;
    }
}
