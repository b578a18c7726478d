/*
 * The test editor's fill effect (TeacherScreensKt.EditTestScreen, keyed on the loaded test's id):
 * the first time a test is there, its title, maximum marks, syllabus and date go into the form's
 * fields and the prefilled flag is set, so later edits are not overwritten by a reload. A new test
 * (no test) leaves the form as it is. It has no suspension point.
 */
package teacher.ui;

import in.dratebex.cmz.feature.teacher.data.TeacherTest;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import runtime.WritableState;

public final class TestFormFill implements fn.Lambda2 {
    public final TeacherTest test;
    public final WritableState prefilled;
    public final WritableState name;
    public final WritableState maxMarks;
    public final WritableState syllabus;
    public final WritableState date;

    public TestFormFill(TeacherTest test, WritableState prefilled, WritableState name, WritableState maxMarks, WritableState syllabus,
            WritableState date, C5.d_2 completion) {
        this.test = test;
        this.prefilled = prefilled;
        this.name = name;
        this.maxMarks = maxMarks;
        this.syllabus = syllabus;
        this.date = date;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TeacherTest t = this.test;
        if (t != null && !Boolean.TRUE.equals(this.prefilled.getValue())) {
            this.name.setValue(t.title);
            this.maxMarks.setValue(ScreenRegistry.formatNumber(t.maxMarks));
            this.syllabus.setValue(t.syllabus != null ? t.syllabus : "");
            if (t.date != null) {
                try {
                    this.date.setValue(LocalDate.parse(t.date.length() > 10 ? t.date.substring(0, 10) : t.date));
                } catch (DateTimeParseException e) {
                    // A date the form cannot read keeps the form's own date.
                }
            }
            this.prefilled.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
