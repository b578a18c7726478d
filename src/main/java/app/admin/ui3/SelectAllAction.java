/*
 * "Select all" of the promotion page's student list (kind 0): selects every listed student (in
 * subject mode too: a student is promoted with all its subjects).
 */
package app.admin.ui3;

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
            String id = JsonFieldReader.getString("StudentID", (JsonObject) item);
            if (!selected.contains(id)) {
                selected.add(id);
            }
        }
        return y5.A_2.a;
    }
}
