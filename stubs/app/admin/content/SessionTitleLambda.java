// Stand-in name for kotlinx-coroutines' CancellableContinuation as a waiting caller holds it (the
// biometric prompt's caller): isActive, and resume with a value.
package app.admin.content;

public final class SessionTitleLambda {
    public final kotlinx.coroutines.CancellableContinuation<Object> continuation;

    public SessionTitleLambda(kotlinx.coroutines.CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public boolean isActive() {
        return continuation.isActive();
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
