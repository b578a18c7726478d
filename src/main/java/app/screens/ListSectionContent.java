/*
 * The list sections of the settings and profile pages under the name PortalPage gives them: each call
 * is ListContentLambda's with the same kind and items (1 the links box, 5 the payment methods box).
 */
package app.screens;

import java.util.List;

public final class ListSectionContent implements M5.f_2 {
    private final ListContentLambda content;

    public ListSectionContent(int kind, List items) {
        this.content = new ListContentLambda(kind, items);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.content.h(scope, composer, changed);
    }
}
