/*
 * A row of the student's classes today (ListItemContent kind 7: subject, time and room) under the
 * name the home page builder (PageContent kind 19) gives it.
 */
package app.student.ui;

public final class TodayClassItem implements M5.f_2 {
    private final ListItemContent content;

    public TodayClassItem(int kind, Object todayClass) {
        this.content = new ListItemContent(kind, todayClass);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return content.h(scope, composer, changed);
    }
}
