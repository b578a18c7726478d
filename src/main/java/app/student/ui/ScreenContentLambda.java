/*
 * Small composable labels, by kind: the teacher's choice chips for a timetable row (7, "<subject> · <batch> ·
 * <day>"), an upcoming date (8, "Mon 21 Dec"), a class (9, its label) and a student group's filter chip
 * (10, "<subject> · <batch>").
 */
package app.student.ui;

import in.dratebex.cmz.feature.teacher.data.StudentGroup;

/**
 * Draws one line of text chosen by kind; kinds 7, 8 and 9 are matched explicitly and every other
 * kind falls through to the student-group label, so item must have the type its kind expects or
 * the cast throws.
 */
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
        // When L returns false, nothing is drawn and O is called instead (613).
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            String text;
            if (kind == 7) {
                in.dratebex.cmz.feature.teacher.data.TimetableRow row = (in.dratebex.cmz.feature.teacher.data.TimetableRow) this.item;
                // Capitalizes only the first letter, e.g. "MONDAY" becomes "Monday"; a null or
                // empty day leaves an empty last part, as in "Maths · A · ".
                String day = row.day == null || row.day.isEmpty() ? "" : row.day.substring(0, 1).toUpperCase() + row.day.substring(1).toLowerCase();
                text = row.subjectName + " · " + row.batchName + " · " + day;
            } else if (kind == 8) {
                // Locale.ENGLISH keeps the names fixed whatever the device locale; e.g. 2020-12-21
                // formats as "Mon 21 Dec".
                text = ((java.time.LocalDate) this.item).format(java.time.format.DateTimeFormatter.ofPattern("EEE d MMM", java.util.Locale.ENGLISH));
            } else if (kind == 9) {
                text = ((in.dratebex.cmz.feature.teacher.data.MyClass) this.item).label();
            } else {
                StudentGroup group = (StudentGroup) this.item;
                text = group.subjectName + " · " + group.batchName;
            }
            S.H3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
