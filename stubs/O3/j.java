// Stand-in for Play services' TaskCompletionSource: a is the task that d(result) or c(exception)
// completes; with a token, asking the token to cancel cancels the task.
package O3;

public final class j {
    public final q_2 a = new q_2();

    public j() {
    }

    public j(a_2.Token token) {
        token.e.a(done -> a.trySetCanceled());
    }

    public void d(Object result) {
        if (!a.trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void c(Exception e) {
        if (!a.trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
