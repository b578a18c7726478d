/*
 * The status chips of the doubts list's filter under the name its filter section builds them by: each
 * instance draws app.auth3.ScreenContentLambda's piece of the same kind with the same two payloads (6: the
 * feed's status chips, Any status, Open, Teacher working, Answered and Solved, each sending the status
 * the app gives its doubts).
 */
package login;

import app.auth3.ScreenContentLambda;

public final class FilterChipsContent implements fn.Func2, fn.Func3 {
    public final ScreenContentLambda content;

    public FilterChipsContent(int kind, doubts.DoubtsViewModel viewModel, runtime.ReadableValue filter) {
        this.content = new ScreenContentLambda(kind, viewModel, filter);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(A.LayoutScope.INSTANCE, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.h(scope, composer, changed);
    }
}
