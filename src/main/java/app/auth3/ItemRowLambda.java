/*
 * The clickable list cards of ScreenContentLambda under the name the page builder (PageContent)
 * gives them: kind 19 a student's note, kind 27 a teacher's class left open from an earlier day.
 * The callback receives the route to open.
 */
package app.auth3;

public final class ItemRowLambda implements M5.f_2 {
    private final ScreenContentLambda content;

    public ItemRowLambda(int kind, kotlin.jvm.functions.Function1 onOpen, Object row) {
        this.content = new ScreenContentLambda(kind, M5.c_2.of(onOpen), row);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return content.h(scope, composer, changed);
    }
}
