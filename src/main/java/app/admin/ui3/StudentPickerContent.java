/*
 * The restart block of StudentScreens.SubjectPicker: composes the picker again with the same
 * arguments when its scope is invalidated.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.StudentProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields are final and set once, so every restart composes the picker with exactly the values
 * captured when this block was built; new arguments need a new instance.
 */
public final class StudentPickerContent implements M5.e_2 {
    public final StudentProfile student;
    public final ArrayList subjects;
    public final ArrayList grades;
    public final List availableBatches;
    public final boolean busy;
    public final String error;
    public final M5.a_2 onDismiss;
    public final M5.h_2 onGive;
    public final int changed;

    public StudentPickerContent(StudentProfile student, ArrayList subjects, ArrayList grades, List availableBatches,
            boolean busy, String error, M5.a_2 onDismiss, M5.h_2 onGive, int changed) {
        this.student = student;
        this.subjects = subjects;
        this.grades = grades;
        this.availableBatches = availableBatches;
        this.busy = busy;
        this.error = error;
        this.onDismiss = onDismiss;
        this.onGive = onGive;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // Re-runs SubjectPicker on the composer passed in, with the stored changed flags OR-ed
        // with 1 (bit 0 always set) before they go through W.b_2.y; the second argument is never
        // read.
        StudentScreens.SubjectPicker(this.student, this.subjects, this.grades, this.availableBatches, this.busy,
                this.error, this.onDismiss, this.onGive, (W.o_2) composer, W.b_2.y(this.changed | 1));
        return y5.A_2.a;
    }
}
