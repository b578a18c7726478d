/*
 * "Select all" of the promotion page's student list (kind 0): selects every listed student, or in
 * subject mode every listed subject assignment (StudentSubjectID) of those students.
 */
package app.admin.ui3;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.List;

public final class SelectAllAction implements M5.a_2 {
    public final int kind;
    public final SettingsEditViewModel viewModel;
    public final List items;
    public final boolean subjectMode;

    public SelectAllAction(int kind, SettingsEditViewModel viewModel, List items, boolean subjectMode) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = items;
        this.subjectMode = subjectMode;
    }

    @Override
    public final Object a() {
        List selected = this.viewModel.selectedStudents;
        for (Object item : this.items) {
            JsonObject student = (JsonObject) item;
            if (this.subjectMode) {
                for (Object subject : AdminScreens2.readArray((JsonElement) student.get("Subjects"))) {
                    String id = JsonFieldReader.getString("StudentSubjectID", subject);
                    if (!selected.contains(id)) {
                        selected.add(id);
                    }
                }
            } else {
                String id = JsonFieldReader.getString("StudentID", student);
                if (!selected.contains(id)) {
                    selected.add(id);
                }
            }
        }
        return y5.A_2.a;
    }
}
