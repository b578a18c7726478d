/*
 * The school-board page's Teachers tab: one list group with a row per teacher (name, and under it
 * the number of lessons and whether the teacher has set a board PIN). Tapping a row opens the Lessons tab
 * on that teacher's lessons. The storage quota (bytes), edit right and page state are kept beside.
 */
package app.admin.ui3;

import androidx.compose.runtime.Composer;

import app.ui2.UiComponentsKt;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

public final class SubjectListContent implements M5.f_2 {
    public final List teachers;
    public final W.X_2 tabState;
    public final TeacherViewModel viewModel;
    public final double quota;
    public final boolean isAdmin;
    public final W.X_2 uiState;
    public final int kind;

    public SubjectListContent(List teachers, W.X_2 tabState, TeacherViewModel viewModel, double quota, boolean isAdmin, W.X_2 uiState, int kind) {
        this.teachers = teachers;
        this.tabState = tabState;
        this.viewModel = viewModel;
        this.quota = quota;
        this.isAdmin = isAdmin;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return y5.A_2.a;
        }
        List teachers = this.teachers;
        W.X_2 tabState = this.tabState;
        TeacherViewModel viewModel = this.viewModel;
        M5.e_2 rows = (M5.e_2) (c, ch) -> {
            int last = teachers.size() - 1;
            for (int index = 0; index <= last; index++) {
                JsonObject teacher = (JsonObject) teachers.get(index);
                String lessons = PayLinkScreenKt.extractJsonValue("Lessons", teacher);
                String subtitle = ("1".equals(lessons) ? "1 lesson" : lessons + " lessons")
                        + ("TRUE".equals(PayLinkScreenKt.extractJsonValue("BoardPinSet", teacher)) ? " · board PIN set" : " · no board PIN");
                String teacherId = PayLinkScreenKt.extractJsonValue("TeacherID", teacher);
                // Tapping a teacher shows that teacher's lessons (the Lessons tab, "Lessons of one teacher").
                kotlin.jvm.functions.Function0 openLessons = () -> {
                    tabState.setValue("Lessons");
                    viewModel.loadTeacher(teacherId);
                    return y5.A_2.a;
                };
                UiComponentsKt.ListRow(PayLinkScreenKt.extractJsonValue("Name", teacher), null, subtitle, null, null, null,
                        index < last, 1, openLessons, (Composer) c, 0, 0);
            }
            return y5.A_2.a;
        };
        UiComponentsKt.ListGroup(AdminScreens.fullWidthModifier, rows, composer, 0, 0);
        return y5.A_2.a;
    }
}
