/*
 * A one-line count above a list, by kind. 19: how many students the admin's student list shows, out
 * of the total that match.
 */
package app.widgets;

import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.StudentList;
import kotlin.Unit;

public final class ValueContent implements M5.f_2 {
    public final int kind;
    public final Object value;

    public ValueContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        W.o_2 c = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (!c.L(changed & 1, (changed & 0x11) != 16)) {
            c.O();
            return Unit.INSTANCE;
        }
        StudentList list = (StudentList) value;
        int shown = list.students.size();
        String text = shown == list.total ? shown + (shown == 1 ? " student" : " students")
                : shown + " of " + list.total + " students";
        UiComponentsKt.HintText(text, null, c, 0, 0);
        return Unit.INSTANCE;
    }
}
