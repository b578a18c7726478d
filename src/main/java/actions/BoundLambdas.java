/*
 * The screen content lambdas bound to a view model under the name the worksheet filters (app.screens.UiBlock
 * kind 6) give them: each call is app.admin.content.LambdaContent's, with the same kind and view model
 * (28 the Class dropdown of the filters).
 */
package actions;

public final class BoundLambdas implements M5.f_2 {
    private final app.admin.content.LambdaContent content;

    public BoundLambdas(int kind, Object viewModel) {
        this.content = new app.admin.content.LambdaContent(kind, viewModel);
    }

    @Override
    public final Object h(Object receiver, Object composer, Object changed) {
        return content.h(receiver, composer, changed);
    }
}
