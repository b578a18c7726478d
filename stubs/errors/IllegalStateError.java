// Stand-in name for kotlin.NoWhenBranchMatchedException (a when over a sealed type met no branch).
package errors;

public class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateError() {
        super();
    }
}
