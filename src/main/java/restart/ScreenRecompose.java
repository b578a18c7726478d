/*
 * The restart block of the admin pages that take a back action and a view model: calls the page again with
 * the same arguments (14 calendar, 15 notices, 16 a test, 17 reminders).
 */
package restart;

import app.admin.ui3.AdminNoticeViewModel;
import app.admin.ui3.AdminScreens4;
import app.admin.ui3.NoticeEditViewModel;
import app.admin.ui3.NoticeViewModel;
import app.admin.ui3.TestViewModel;
import functions.ClickAction;
import runtime.Composer;

public final class ScreenRecompose implements M5.e_2 {
    public final int changed;
    public final int kind;
    public final ClickAction onBack;
    public final Object viewModel;

    public ScreenRecompose(int changed, int kind, ClickAction onBack, Object viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public Object j(Object composer, Object force) {
        Composer c = (Composer) composer;
        int flags = W.b_2.y(changed | 1);
        switch (kind) {
            case 14:
                AdminScreens4.CalendarScreen(onBack, (NoticeEditViewModel) viewModel, c, flags);
                break;
            case 15:
                AdminScreens4.NoticesScreen(onBack, (NoticeViewModel) viewModel, c, flags);
                break;
            case 16:
                AdminScreens4.TestScreen(onBack, (TestViewModel) viewModel, c, flags);
                break;
            default:
                AdminScreens4.RemindersScreen(onBack, (AdminNoticeViewModel) viewModel, c, flags);
                break;
        }
        return y5.A_2.a;
    }
}
