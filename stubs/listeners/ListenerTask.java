// Stand-in name for WorkManager's posted listener step: kind 0 tells the listener that the time limit passed.
package listeners;

public final class ListenerTask implements Runnable {
    public final WorkListener listener;
    public final int kind;

    public ListenerTask(WorkListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.timeLimitExceeded();
    }
}
