/*
 * One student's card in the promotion page's selection list: the name, roll number and class, and
 * whether the student is selected (a tap selects or unselects). In subject mode the student's
 * subjects follow, each with its teacher; the whole student is promoted, so the selection is by student.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;
import kotlinx.serialization.json.JsonObject;

import java.util.List;

public final class StudentSubjectContent implements M5.e_2, M5.f_2 {
    public final boolean subjectMode;
    public final List subjects;
    public final SettingsEditViewModel viewModel;
    public final String studentId;
    public final JsonObject student;
    public final List teachers;

    public StudentSubjectContent(boolean subjectMode, List subjects, SettingsEditViewModel viewModel, String studentId, JsonObject student, List teachers) {
        this.subjectMode = subjectMode;
        this.subjects = subjects;
        this.viewModel = viewModel;
        this.studentId = studentId;
        this.student = student;
        this.teachers = teachers;
    }

    /**
     * Drops the receiver and delegates to j, so both interfaces render the same card.
     */
    @Override
    public final Object h(Object receiver, Object c, Object changed) {
        return j(c, changed);
    }

    /**
     * The returned closure flips this id in the view model's shared selection list: if remove
     * finds the id it is unselected, otherwise it is added, so two taps restore the earlier
     * selection.
     */
    private kotlin.jvm.functions.Function0 toggle(String id) {
        return () -> {
            List selected = this.viewModel.selectedStudents;
            if (!selected.remove(id)) {
                selected.add(id);
            }
            return y5.A_2.a;
        };
    }

    /**
     * Linear scan in which the first teacher whose TeacherID matches wins; with no match the raw
     * id itself is returned, so an unknown teacher shows as its id, and an empty id with no match
     * stays empty.
     */
    private String teacherName(String teacherId) {
        for (Object teacher : this.teachers) {
            if (teacherId.equals(JsonFieldReader.getString("TeacherID", teacher))) {
                return JsonFieldReader.getString("Name", teacher);
            }
        }
        return teacherId;
    }

    @Override
    public final Object j(Object c, Object changedArg) {
        W.o_2 composer = (W.o_2) c;
        int changed = (Integer) changedArg;
        // When the composer reports nothing to redo, the card's group is skipped with O().
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            androidx.compose.runtime.Composer ui = (androidx.compose.runtime.Composer) composer;
            List selected = this.viewModel.selectedStudents;
            String name = JsonFieldReader.getString("Name", this.student);
            String roll = JsonFieldReader.getString("RollNo", this.student);
            // Roll "12" and class "8" give "12 · Class 8"; an empty roll number gives just "Class
            // 8".
            String detail = (roll.isEmpty() ? "" : roll + " \u00b7 ") + "Class " + JsonFieldReader.getString("CurrentClass", this.student);
            // Outside subject mode the selection is appended to the detail line; in subject mode
            // it becomes the row's own subtitle and the subjects follow.
            if (!this.subjectMode) {
                UiComponentsKt.ListRow(name, null, detail + (selected.contains(this.studentId) ? " \u00b7 selected" : ""), null, null, null, false, 0,
                        toggle(this.studentId), ui, 0, 0);
            } else {
                UiComponentsKt.ListRow(name + " \u00b7 " + detail, null, selected.contains(this.studentId) ? "selected" : "not selected", null, null, null, false, 0,
                        toggle(this.studentId), ui, 0, 0);
                // Each subject prints as "SubjectName · teacher", and the dot and teacher are
                // dropped when teacherName returns an empty string.
                for (Object subject : this.subjects) {
                    String teacher = teacherName(JsonFieldReader.getString("TeacherID", subject));
                    UiComponentsKt.InfoText(JsonFieldReader.getString("SubjectName", subject) + (teacher.isEmpty() ? "" : " \u00b7 " + teacher), null, ui, 0, 0);
                }
            }
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
