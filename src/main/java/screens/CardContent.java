/*
 * The body of a list chip under the name the classes page's PDF row (LazyItemContent kind 0) builds it
 * by: app.student.ui.ListItemContent of the same variant (2 a class PDF: its file name, then subject,
 * date and expiry) draws it.
 */
package screens;

public final class CardContent implements M5.f_2 {
    public final app.student.ui.ListItemContent content;

    public CardContent(int variant, Object item) {
        this.content = new app.student.ui.ListItemContent(variant, item);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return content.h(scope, composer, changed);
    }
}
