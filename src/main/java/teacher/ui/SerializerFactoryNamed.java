/*
 * The first value of the homework form's saved text fields: kind 0 the homework's title, kind 1 its
 * instructions; empty when there is no homework (or no such text).
 */
package teacher.ui;

import in.dratebex.cmz.feature.teacher.data.TeacherHomework;

public final class SerializerFactoryNamed implements fn.Lambda0 {
    public final TeacherHomework homework;
    public final int kind;

    public SerializerFactoryNamed(TeacherHomework homework, int kind) {
        this.homework = homework;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String text = null;
        if (this.homework != null) {
            text = this.kind == 0 ? this.homework.title : this.homework.instructions;
        }
        return W.b_2.r(text == null ? "" : text);
    }
}
