/*
 * Handles a class picked by its label. Given the chosen label text, it walks the class list and
 * writes into the selected state the first MyClass whose label() equals that text, or null if none
 * matches. Both kinds run the same search; the caller decides which state and list each one gets.
 */
package teacher.ui;

import in.dratebex.cmz.feature.teacher.data.MyClass;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClassSelector implements Function1, M5.c_2 {
    public final int kind;
    public final List classes;
    public final W.X_2 selected;

    public ClassSelector(List list, W.X_2 selected, int kind) {
        this.kind = kind;
        this.classes = list;
        this.selected = selected;
    }

    @Override
    public final Object l(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        Object match;

        // The argument is cast to String before the null check, so a non-String value fails with
        // ClassCastException.
        String label = (String) value;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(label, "l");
                Iterator it = this.classes.iterator();
                // Find the first class whose label equals the chosen one
                do {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                } while (!Intrinsics.areEqual(((MyClass) match).label(), label));
                // With duplicate labels the earliest class in list order wins, and a label with no
                // match clears the selection by storing null.
                this.selected.setValue((MyClass) match);
                break;
            default:
                Intrinsics.checkNotNullParameter(label, "l");
                Iterator it2 = this.classes.iterator();
                do {
                    if (!it2.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it2.next();
                } while (!Intrinsics.areEqual(((MyClass) match).label(), label));
                this.selected.setValue((MyClass) match);
                break;
        }
        return Unit.INSTANCE;
    }
}
