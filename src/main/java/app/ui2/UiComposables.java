/*
 * The list item composables under the name the leaderboard builds its header by (kind 3: the month and the
 * reader's points); the content is app.ui2.ListItemContent's, whose kinds they are.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;

public final class UiComposables implements Function3 {
    public final ListItemContent content;

    public UiComposables(boolean isStudent, Object content, int kind) {
        this.content = new ListItemContent(isStudent, content, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
