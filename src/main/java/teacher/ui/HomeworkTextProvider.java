/*
 * Produces the initial holder for a homework form field from an optional TeacherHomework. Kind 0
 * wraps the title and every other kind wraps the instructions, both through W.b_2.r.
 */
package teacher.ui;

import in.dratebex.cmz.feature.teacher.data.TeacherHomework;

public final class HomeworkTextProvider implements M5.a_2 {
    public final int kind;
    public final TeacherHomework homework;

    public HomeworkTextProvider(TeacherHomework homework, int kind) {
        this.kind = kind;
        this.homework = homework;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                TeacherHomework homework = this.homework;
                String title;
                // A null homework or a null title both start the field as "". The holder is
                // therefore never given null.
                if (homework == null || (title = homework.title) == null) {
                    title = "";
                }
                return W.b_2.r(title);
            }
            default: {
                TeacherHomework homework = this.homework;
                String instructions;
                // The instructions follow the same rule as the title, so a new homework, with
                // homework null, starts with empty instructions.
                if (homework == null || (instructions = homework.instructions) == null) {
                    instructions = "";
                }
                return W.b_2.r(instructions);
            }
        }
    }
}
