// Stand-in for Compose's PointerEventKt.positionChangeInternal(change, ignoreConsumed) under another name:
// the packed Offset the pointer moved since the previous event (zero for a consumed change unless ignoreConsumed).
package app.continuations;

public final class DelayConfigKt {
    private DelayConfigKt() {
    }

    public static long resolveDelay(DelayConfig change, boolean ignoreConsumed) {
        return change.positionChange(ignoreConsumed);
    }
}
