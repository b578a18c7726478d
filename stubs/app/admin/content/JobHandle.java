// Stand-in name for the kotlinx.coroutines.Job that launch returns: holds the real job.
package app.admin.content;

public final class JobHandle implements CompletableRequest {
    public final kotlinx.coroutines.Job job;

    public JobHandle(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
