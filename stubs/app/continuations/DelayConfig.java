// Stand-in for Compose's PointerInputChange as a press/drag handler reads it (see B0.w_2, which is one):
// consume() marks the change as used, positionChange(ignoreConsumed) is the packed Offset moved since the previous event.
package app.continuations;

public interface DelayConfig {
    void consume();

    long positionChange(boolean ignoreConsumed);
}
