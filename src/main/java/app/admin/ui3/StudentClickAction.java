/*
 * The tap action of a student list row (kind 20): opens the student's profile through the
 * row's navigate callback.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.StudentCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StudentClickAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final StudentCard card;

    public StudentClickAction(int kind, Function1 onSelect, StudentCard card) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke("students/profile/" + this.card.studentId);
        return Unit.INSTANCE;
    }
}
