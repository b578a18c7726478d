/*
 * The scan task's listeners (app.listeners.TaskListener) under the name the teacher's board sign-in builds
 * them by (10: success, 11: failure).
 */
package app.listeners;

public final class TaskListenerAdapter extends TaskListener {
    public TaskListenerAdapter(int kind, kotlin.jvm.functions.Function1 callback) {
        super(kind, callback);
    }
}
