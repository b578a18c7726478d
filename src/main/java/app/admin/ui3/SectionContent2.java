/*
 * Picks which role's scaffold to draw and passes it the same action callback and session view
 * model: modes 0 and 1 both draw the admin scaffold, mode 2 the student scaffold, and every other
 * mode the teacher scaffold.
 */
package app.admin.ui3;

import app.screens.SessionViewModel;
import app.student.ui.AppScreens;
import teacher.ui.TeacherNavigation;

public final class SectionContent2 implements M5.e_2 {
    public final int mode;
    public final M5.c_2 onAction;
    public final SessionViewModel viewModel;

    public SectionContent2(M5.c_2 onAction, SessionViewModel viewModel, int flags, int mode) {
        this.mode = mode;
        this.onAction = onAction;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        int mode = this.mode;
        W.o_2 composer = (W.o_2) p1;
        ((Integer) p2).getClass();
        // p2 is only cast to Integer and its value is not read; every branch passes W.b_2.y(1) as
        // the change flags instead.
        switch (mode) {
            case 0:
                {
                    int changed = W.b_2.y(1);
                    AdminNavigation.AdminScaffold(onAction, viewModel, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = W.b_2.y(1);
                    AdminNavigation.AdminScaffold(onAction, viewModel, composer, changed);
                    break;
                }
            case 2:
                {
                    int changed = W.b_2.y(1);
                    AppScreens.showResultsContent(onAction, viewModel, composer, changed);
                    break;
                }
            default:
                {
                    int changed = W.b_2.y(1);
                    TeacherNavigation.TeacherScaffold(onAction, viewModel, composer, changed);
                    break;
                }
        }
        return y5.A_2.a;
    }

}
