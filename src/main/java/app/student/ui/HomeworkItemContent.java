/*
 * Draws one homework row as a lazy list item. It builds a HomeworkOpenCallback from onOpen and the
 * homework, and keeps the object returned by composer.I() unless a change check fires. The
 * callback then goes to StudentScreens.HomeworkStatusChip along with the homework.
 */
package app.student.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import in.dratebex.cmz.feature.student.data.Homework;

public final class HomeworkItemContent implements M5.f_2 {
    /**
     * 0 builds the callback with kind 1, and any other value builds it with kind 2. The two
     * branches are otherwise identical.
     */
    public final int kind;
    public final Homework homework;
    public final M5.c_2 onOpen;

    public HomeworkItemContent(int i, M5.c_2 onOpen, Homework homework) {
        this.kind = i;
        this.homework = homework;
        this.onOpen = onOpen;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                W.o_2 composer = (W.o_2) obj2;
                int intValue = (Integer) obj3;
                N5.k_2.f(lazyItemScope, "$this$item");
                // As in ResultCardContent, the low bit and a 0x11-versus-16 test go to composer.L.
                // When it returns false, only composer.O() runs.
                if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                    M5.c_2 callback = this.onOpen;
                    boolean changed = composer.h(callback);
                    Homework homework = this.homework;
                    // The non-short-circuit | makes composer.j(homework) run even when
                    // composer.h(callback) already returned true.
                    changed = changed | composer.j(homework);
                    Object remembered = composer.I();
                    // The callback is rebuilt and handed to composer.f0 when either check reported
                    // true or composer.I() returned W.k_2.a. Otherwise the earlier object is
                    // reused.
                    if (changed || remembered == W.k_2.a) {
                        remembered = new HomeworkOpenCallback(1, callback, homework);
                        composer.f0(remembered);
                    }
                    // The stored object is cast to M5.a_2, so anything placed at this slot must be
                    // a HomeworkOpenCallback or another M5.a_2.
                    StudentScreens.HomeworkStatusChip(homework, (M5.a_2) remembered, composer, 0);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                W.o_2 composer2 = (W.o_2) obj2;
                int intValue2 = (Integer) obj3;
                N5.k_2.f(lazyItemScope2, "$this$item");
                if (composer2.L(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    M5.c_2 callback2 = this.onOpen;
                    boolean changed2 = composer2.h(callback2);
                    Homework homework2 = this.homework;
                    changed2 = changed2 | composer2.j(homework2);
                    Object remembered2 = composer2.I();
                    // Same rebuild rule as the kind-0 branch, with callback kind 2.
                    if (changed2 || remembered2 == W.k_2.a) {
                        remembered2 = new HomeworkOpenCallback(2, callback2, homework2);
                        composer2.f0(remembered2);
                    }
                    StudentScreens.HomeworkStatusChip(homework2, (M5.a_2) remembered2, composer2, 0);
                } else {
                    composer2.O();
                }
                return y5.A_2.a;
        }
    }
}
