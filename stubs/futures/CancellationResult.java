// Stand-in for Guava AbstractFuture's Cancellation value: a cancelled future holds it, with whether the
// cancel asked to interrupt.
package futures;

public final class CancellationResult {
    public final boolean interrupted;

    public CancellationResult(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
