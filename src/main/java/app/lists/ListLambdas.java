/*
 * Restart block of ErrorUiKt.LoadError: composes the error state again with the same error and
 * retry action. The kind only tells the call sites apart.
 */
package app.lists;

import app.model.ApiError;
import app.screens.ErrorUiKt;

public final class ListLambdas implements M5.e_2 {
    public final ApiError error;
    public final M5.a_2 onRetry;
    public final int changed;
    public final int kind;

    public ListLambdas(ApiError error, M5.a_2 onRetry, int changed, int kind) {
        this.error = error;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        ErrorUiKt.LoadError(this.error, this.onRetry, (W.o_2) composer, W.b_2.y(this.changed | 1));
        return y5.A_2.a;
    }
}
