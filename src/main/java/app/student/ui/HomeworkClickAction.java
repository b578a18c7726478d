/*
 * A no-argument callback that reports one homework's id to onSelect and returns Unit.
 */
package app.student.ui;

import in.dratebex.cmz.feature.student.data.Homework;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeworkClickAction implements Function0 {

    public final int branch;
    public final Function1 onSelect;
    public final Homework homework;

    public HomeworkClickAction(int branch, Function1 onSelect, Homework homework) {

        this.branch = branch;
        this.onSelect = onSelect;
        this.homework = homework;
    }

    @Override
    public final Object invoke() {

        // Every branch value (0, 1 or any other) makes the same call with homework.homeworkId, so
        // branch never changes the outcome.
        switch (branch) {
            case 0:
            case 1:
                onSelect.invoke(homework.homeworkId);
                break;
            default:
                onSelect.invoke(homework.homeworkId);
                break;
        }

        return Unit.INSTANCE;
    }
}
