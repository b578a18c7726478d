// Stand-in for Guava's Futures / Uninterruptibles: g is getDone, the value of a future that is done,
// waiting without giving up on interrupts (an ExecutionException carries the failure).
package j1;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class h_2 {
    private h_2() {
    }

    public static Object g(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
