// Stand-in for Guava SequentialExecutor's submitted-task wrapper (kind 1): runs the task, and names it.
package callbacks;

public final class LabCallback implements Runnable {
    public final Runnable task;
    public final int kind;

    public LabCallback(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }

    @Override
    public String toString() {
        return task.toString();
    }
}
