/*
 * The item and header bodies of EmptyStateContent (empty, error and loading messages of the admin
 * lists; the sign-in header with the centre's name) under the name their callers build them by.
 */
package app.admin.ui3;

import kotlin.jvm.functions.Function3;

public final class ItemContentRenderer implements Function3 {
    private final EmptyStateContent body;

    public ItemContentRenderer(W.J0 state, int kind) {
        this.body = new EmptyStateContent(state, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
