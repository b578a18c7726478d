/*
 * Small composable labels, by kind: 10 a student group's filter chip, "<subject> · <batch>".
 */
package app.student.ui;

import in.dratebex.cmz.feature.teacher.data.StudentGroup;

public final class ScreenContentLambda implements M5.e_2 {
    public final int kind;
    public final Object item;

    public ScreenContentLambda(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            StudentGroup group = (StudentGroup) this.item;
            S.H3_2.b(group.subjectName + " · " + group.batchName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
