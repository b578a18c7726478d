/*
 * The name some screens give one row body of ListItemContent: a student group's header row (variant 13, a StudentGroup).
 * It draws exactly what ListItemContent draws for that variant and item.
 */
package app.student.ui;

public final class GroupHeaderLambda implements M5.f_2 {
    public final ListItemContent content;

    public GroupHeaderLambda(int variant, Object item) {
        this.content = new ListItemContent(variant, item);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.content.h(scope, composer, changed);
    }
}
