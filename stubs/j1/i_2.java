// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Completer: a is the tag, b the future it
// completes (b.f the settable future inside), c the cancellation future, d whether a result was set;
// a(value) is set, b(error) is setException. Either clears the three references once it succeeded.
package j1;

import java.util.concurrent.CompletableFuture;

public final class i_2 {
    /** The completer's SafeFuture: f is the future the caller holds. */
    public static final class SafeFuture {
        public final CompletableFuture<Object> f = new CompletableFuture<>();
    }

    public Object a;
    public SafeFuture b;
    public Object c;
    public boolean d;

    public i_2(Object tag) {
        this.a = tag;
        this.b = new SafeFuture();
    }

    /** set(value). */
    public boolean a(Object value) {
        d = true;
        SafeFuture future = b;
        return clearIf(future != null && future.f.complete(value));
    }

    /** setException(error). */
    public boolean b(Throwable error) {
        d = true;
        SafeFuture future = b;
        return clearIf(future != null && future.f.completeExceptionally(error));
    }

    private boolean clearIf(boolean done) {
        if (done) {
            a = null;
            b = null;
            c = null;
        }
        return done;
    }
}
