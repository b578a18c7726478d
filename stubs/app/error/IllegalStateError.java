// Stand-in name for kotlin.NoWhenBranchMatchedException (see errors.IllegalStateError).
package app.error;

public class IllegalStateError extends errors.IllegalStateError {
    public IllegalStateError() {
        super();
    }
}
