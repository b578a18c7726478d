// Stand-in name for kotlinx.coroutines.Job as the code holds a launched job: cancel(cause) cancels it.
package app.admin.content;

public interface CompletableRequest {
    void cancel(java.util.concurrent.CancellationException cause);
}
