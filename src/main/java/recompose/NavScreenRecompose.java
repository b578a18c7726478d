/*
 * The restart block of the admin pages that take a back action, an open action and a view model: calls the
 * page again with the same arguments (17 reports, 18 test results).
 */
package recompose;

import app.admin.ui3.AdminScreens4;
import app.admin.ui3.ReportViewModel;
import app.admin.ui3.AttendanceViewModel;
import functions.ClickAction;
import functions.ValueAction;
import runtime.Composer;

public final class NavScreenRecompose implements M5.e_2 {
    public final ClickAction onBack;
    public final ValueAction onOpen;
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public NavScreenRecompose(ClickAction onBack, ValueAction onOpen, Object viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object force) {
        Composer c = (Composer) composer;
        int flags = W.b_2.y(changed | 1);
        if (kind == 17) {
            AdminScreens4.ReportsScreen(onBack, onOpen, (ReportViewModel) viewModel, c, flags);
        } else {
            AdminScreens4.TestDetailScreen(onBack, onOpen, (AttendanceViewModel) viewModel, c, flags);
        }
        return y5.A_2.a;
    }
}
