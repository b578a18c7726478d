/*
 * The name some screens give one row body of ListItemContent: a lesson file's button label (variant 1, a LessonFile).
 * It draws exactly what ListItemContent draws for that variant and item.
 */
package app.student.ui;

public final class FileButtonContent implements M5.f_2 {
    public final ListItemContent content;

    public FileButtonContent(int variant, Object item) {
        this.content = new ListItemContent(variant, item);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.content.h(scope, composer, changed);
    }
}
