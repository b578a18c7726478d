/*
 * The student shell's screens for the routes AppScreens gives by number: 19 an invoice, 20 report a
 * payment, 21 attendance, 22 a receipt, 23 a homework, 24 a worksheet, 25 results, 26 subjects,
 * 27 class PDFs, 28 notices, 29 the calendar. Called by the nav host with the nav controller, the
 * back stack entry (its "id" argument), the composer and the changed flags. Back pops the stack
 * (MenuAction); links open "fees/pay/", "fees/receipt/" and "worksheet/" routes (RouteNavigator).
 */
package app.dashboard;

import app.notice.ui.ContentScreensKt;
import app.student.ui.BillingScreensKt;
import app.student.ui.MenuAction;
import app.student.ui.RouteNavigator;
import app.student.ui.StudentScreens;
import app.student.ui.TimetableScreensKt;

public final class ScreenIndexLambda implements M5.g_2 {
    public final int kind;

    public ScreenIndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object r(Object navArg, Object entryArg, Object composerArg, Object changedArg) {
        Y1.u_2 nav = (Y1.u_2) navArg;
        Y1.d_2 entry = (Y1.d_2) entryArg;
        W.o_2 composer = (W.o_2) composerArg;
        M5.a_2 onBack = (M5.a_2) remember(composer, nav, new MenuAction(nav, 10));
        switch (this.kind) {
            case 19:
                // A Kotlin route given no view model: the screen takes its own (viewModel ?: viewModel()).
                BillingScreensKt.invoiceScreen(onBack, (M5.c_2) remember(composer, nav, new RouteNavigator(nav, 0)),
                        (M5.c_2) remember(composer, nav, new RouteNavigator(nav, 1)), null, composer, 0);
                break;
            case 20:
                BillingScreensKt.reportPaymentScreen(onBack, null, composer, 0);
                break;
            case 21:
                BillingScreensKt.attendanceScreen(onBack, null, composer, 0);
                break;
            case 22:
                BillingScreensKt.receiptScreen(onBack, null, composer, 0);
                break;
            case 23: {
                String id = entry.getArguments().getString("id");
                StudentScreens.HomeworkDetailScreen(id == null ? "" : id, onBack,
                        (M5.c_2) remember(composer, nav, new RouteNavigator(nav, 2)), null, composer, 0);
                break;
            }
            case 24:
                // The student's worksheet of a homework ("worksheet/{homeworkId}", studentView).
                app.worksheet.WorksheetScreens.WorksheetScreen(onBack, null, composer, 0);
                break;
            case 25:
                StudentScreens.ResultsScreen(onBack, null, composer, 0);
                break;
            case 26:
                TimetableScreensKt.SubjectsScreen(onBack, null, composer, 0);
                break;
            case 27:
                StudentScreens.ClassPdfsScreen(onBack, null, composer, 0);
                break;
            case 28:
                ContentScreensKt.NoticesScreen(onBack, null, composer, 0);
                break;
            default:
                ContentScreensKt.CalendarScreen(onBack, null, composer, 0);
                break;
        }
        return y5.A_2.a;
    }

    /** One callback per call site, built again only when the nav controller changes. */
    private static Object remember(W.o_2 composer, Y1.u_2 nav, Object fresh) {
        boolean changed = composer.j(nav);
        Object remembered = composer.I();
        if (changed || remembered == W.k_2.a) {
            remembered = fresh;
            composer.f0(remembered);
        }
        return remembered;
    }
}
