/*
 * The name some screens give the list-item bodies of screens.LazyItemContent (0 a class PDF row,
 * 1 an invoice, 5 a mark row, 6 a homework row ...): the same kind and captured values draw the
 * same item.
 */
package app.student.ui;

public final class LazyItemContent implements M5.f_2 {
    public final screens.LazyItemContent content;

    public LazyItemContent(Object first, Object second, Object fourth, Object third, int kind) {
        this.content = new screens.LazyItemContent(first, second, fourth, third, kind);
    }

    /** The class counts row (kind 7): counts, then the unmarked, class UI and close-class states. */
    public LazyItemContent(in.dratebex.cmz.feature.teacher.data.Counts counts, androidx.compose.runtime.MutableState fourth, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third) {
        this.content = new screens.LazyItemContent(counts, fourth, second, third);
    }

    public LazyItemContent(int kind, Object fourth, Object first, Object second, Object third) {
        this.content = new screens.LazyItemContent(kind, (androidx.compose.runtime.MutableState) fourth, first, second, third);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
