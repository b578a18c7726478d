/*
 * The "Set homework" page's content (TeacherScreensKt's set-homework screen), over the teacher's
 * classes: the classes header and the class chips (the chosen MyClass goes to classChoice), a notice
 * line while one is set, and the homework form card (AdminScreenContent's homework form: title,
 * instructions, due time, material links, marks, "Add these marks to Results" and Set homework).
 */
package teacher.ui;

import app.admin.ui3.AdminScreenContent;
import app.admin.ui3.FilterContentLambda;
import app.ui2.UiComponentsKt;

import java.util.List;

import kotlin.Unit;

public final class ClassesPage implements fn.Lambda2 {
    public final W.X_2 notice;
    public final W.X_2 classChoice;
    public final W.X_2 title;
    public final W.X_2 instructions;
    public final W.X_2 links;
    public final W.X_2 marks;
    public final TeacherMainViewModel viewModel;
    public final W.X_2 dueAt;
    public final W.X_2 uiState;
    /** Whether the marks also go to the students' Results; kept by this page, off at first. */
    public final W.X_2 addToResults = W.b_2.r(Boolean.FALSE);

    public ClassesPage(W.X_2 notice, W.X_2 classChoice, W.X_2 title, W.X_2 instructions, W.X_2 links, W.X_2 marks,
            TeacherMainViewModel viewModel, W.X_2 dueAt, W.X_2 uiState) {
        this.notice = notice;
        this.classChoice = classChoice;
        this.title = title;
        this.instructions = instructions;
        this.links = links;
        this.marks = marks;
        this.viewModel = viewModel;
        this.dueAt = dueAt;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object data) {
        C.j page = (C.j) scope;
        List classes = (List) data;
        C.j.n(page, null, ScreenRegistry.classesHeader, 3);
        C.j.n(page, null, new e0.e_2(new FilterContentLambda(classes, this.classChoice, 8), true, -46155310), 3);
        String text = this.notice.getValue() instanceof String ? (String) this.notice.getValue() : null;
        if (text != null) {
            C.j.n(page, null, new e0.e_2((M5.f_2) (item, composer, changed) -> {
                UiComponentsKt.HintText(text, null, (W.o_2) composer, 0, 2);
                return Unit.INSTANCE;
            }, true, -46155311), 3);
        }
        AdminScreenContent form = new AdminScreenContent(this.title, this.instructions, this.links, this.marks, this.addToResults,
                this.viewModel, this.dueAt, this.uiState, this.classChoice, 2);
        C.j.n(page, null, new e0.e_2(form, true, 1780766500), 3);
        return Unit.INSTANCE;
    }
}
