// Stand-in for the Compose runtime's MonotonicFrameClock as W.b_2.p hands it out: w is withFrameNanos
// (the runtime stand-in's), given the caller's continuation.
package W;

public final class FrameClock {
    public static final FrameClock INSTANCE = new FrameClock();

    private FrameClock() {
    }

    @SuppressWarnings("unchecked")
    public Object w(Object onFrame, Object continuation) {
        return androidx.compose.runtime.SnapshotStateKt.withFrameNanos(
                (kotlin.jvm.functions.Function1) onFrame, (kotlin.coroutines.Continuation) continuation);
    }
}
