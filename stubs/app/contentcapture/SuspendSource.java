// Stand-in for Compose UI's content-capture manager event loop. No content capture service runs
// here, so the loop has nothing to send and ends at once.
package app.contentcapture;

public final class SuspendSource {
    public Object invokeSuspend(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
