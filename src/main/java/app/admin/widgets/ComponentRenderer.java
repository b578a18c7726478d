/*
 * The route screens of the admin shell (AdminNavigation's route list, CounterScreen's slots 009 to 052) that
 * CounterScreen builds under this name; ContentRenderer holds the others. Each kind is one route: it gets the
 * shell's nav controller and the route's back stack entry and shows the route's screen, which finds its own
 * view model (the entry's {id} reaches it through the SavedStateHandle). The screen's back action pops the
 * route and its open action navigates to the route it is given.
 */
package app.admin.widgets;

import app.admin.ui3.AdminNavigation;
import app.admin.ui3.AdminScheduleScreens;
import app.admin.ui3.AdminScreens2;
import app.admin.ui3.AdminScreens3;
import app.admin.ui3.AdminScreens4;
import app.admin.ui3.AttendanceScreens;
import app.admin.ui3.IncomeScreensKt;
import app.admin.ui3.LessonScreenKt;
import app.admin.ui3.SectionResetAction;
import app.admin.ui3.StudentScreens;
import app.doubts.ui.DoubtScreensKt;
import app.search.SearchComposables;
import app.worksheet.WorksheetScreenKt;
import admin.AdminNavAction;

public final class ComponentRenderer implements kotlin.jvm.functions.Function4 {
    public final int kind;

    public ComponentRenderer(int kind) {
        this.kind = kind;
    }

    /** The screen's back action, remembered per nav controller. */
    public static SectionResetAction back(Y1.u_2 nav, W.o_2 composer) {
        boolean changed = composer.j(nav);
        Object action = composer.I();
        if (changed || action == W.k_2.a) {
            action = new SectionResetAction(nav, 0);
            composer.f0(action);
        }
        return (SectionResetAction) action;
    }

    /** The screen's open action (navigate to the given route), remembered per nav controller. */
    public static AdminNavAction open(Y1.u_2 nav, W.o_2 composer) {
        boolean changed = composer.j(nav);
        Object action = composer.I();
        if (changed || action == W.k_2.a) {
            action = new AdminNavAction(nav, 4);
            composer.f0(action);
        }
        return (AdminNavAction) action;
    }

    @Override
    public final Object invoke(Object navArg, Object entryArg, Object composerArg, Object changedArg) {
        Y1.u_2 nav = (Y1.u_2) navArg;
        W.o_2 composer = (W.o_2) composerArg;
        ((Integer) changedArg).getClass();
        N5.k_2.f(nav, "nav");
        N5.k_2.f(entryArg, "$unused$var$");
        switch (kind) {
            case 1: // home
                AdminNavigation.AdminScaffold(open(nav, composer), null, composer, 0);
                break;
            case 2: // promotions
                AdminScreens2.PromotionsScreen(back(nav, composer), null, composer, 0);
                break;
            case 3: // students/profile/{id}
                StudentScreens.StudentDetail(back(nav, composer), open(nav, composer), null, composer, 0);
                break;
            case 4: // smartboard
                LessonScreenKt.BoardScreen(back(nav, composer), null, composer, 0);
                break;
            case 5: // doubts (not a student's: the one "All doubts" tab and the "Teacher stats" chip)
                DoubtScreensKt.DoubtsScreen(false, open(nav, composer), back(nav, composer), true, null, (runtime.Composer) composer, 6, 16);
                break;
            case 6: // doubts/leaders
                DoubtScreensKt.LeaderboardScreen(back(nav, composer), false, null, (runtime.Composer) composer, 48, 4);
                break;
            case 7: // doubts/stats
                DoubtScreensKt.TeacherStatsScreen(back(nav, composer), null, (runtime.Composer) composer, 0);
                break;
            case 8: // doubts/item/{id}
                DoubtScreensKt.DoubtDetailScreen(back(nav, composer), null, (runtime.Composer) composer, 0);
                break;
            case 9: // timetable
                AdminScheduleScreens.TimetableScreen(back(nav, composer), null, composer, 0);
                break;
            case 10: // attendance
                AttendanceScreens.AttendanceScreen(back(nav, composer), open(nav, composer), null, composer, 0);
                break;
            case 11: // attendance/session/{id}
                AttendanceScreens.ClassDetailScreen(back(nav, composer), null, composer, 0);
                break;
            case 12: // finance/invoice/{id}
                AdminScreens3.invoiceDetailScreen(back(nav, composer), open(nav, composer), null, composer, 0);
                break;
            case 13: // attendance/low
                AttendanceScreens.LowAttendanceScreen(back(nav, composer), open(nav, composer), null, composer, 0);
                break;
            case 14: // results (the tests list: AdminScreens4 names it TestDetailScreen, the page titled "Results")
                AdminScreens4.TestDetailScreen(back(nav, composer), open(nav, composer), null, (runtime.Composer) composer, 0);
                break;
            case 15: // students/new
                StudentScreens.AddStudentScreen(back(nav, composer), open(nav, composer), null, composer, 0);
                break;
            case 16: // results/{id} (one test with its marks and toppers: AdminScreens4 names it TestScreen)
                AdminScreens4.TestScreen(back(nav, composer), null, (runtime.Composer) composer, 0);
                break;
            case 17: // reminders
                AdminScreens4.RemindersScreen(back(nav, composer), null, (runtime.Composer) composer, 0);
                break;
            case 18: // notices
                AdminScreens4.NoticesScreen(back(nav, composer), null, (runtime.Composer) composer, 0);
                break;
            case 19: // calendar
                AdminScreens4.CalendarScreen(back(nav, composer), null, (runtime.Composer) composer, 0);
                break;
            case 20: // fees
                AdminScheduleScreens.FeeStructureScreen(back(nav, composer), null, composer, 0);
                break;
            case 21: // paymethods
                IncomeScreensKt.PaymentMethodsScreen(back(nav, composer), null, composer, 0);
                break;
            case 22: // income
                IncomeScreensKt.TeacherIncomeScreen(back(nav, composer), open(nav, composer), null, composer, 0);
                break;
            case 23: // finance/receipts
                AdminScreens3.receiptsScreen(back(nav, composer), open(nav, composer), null, composer, 0);
                break;
            case 24: // income/{id}
                IncomeScreensKt.IncomeDetailScreen(back(nav, composer), null, composer, 0);
                break;
            case 25: // search
                SearchComposables.searchScreen(back(nav, composer), open(nav, composer), null, (runtime.Composer) composer, 0);
                break;
            case 26: // worksheets
                WorksheetScreenKt.worksheetsScreen(back(nav, composer), open(nav, composer), null, composer, 0);
                break;
            case 27: // students/edit/{id}
                StudentScreens.AddStudentScreen(back(nav, composer), open(nav, composer), null, composer, 0);
                break;
            case 28: // worksheets/new
                WorksheetScreenKt.newWorksheetScreen(back(nav, composer), open(nav, composer), null, composer, 0);
                break;
            default: // worksheets/{id}
                WorksheetScreenKt.worksheetDetailScreen(back(nav, composer), open(nav, composer), true, null, composer, 384);
                break;
        }
        return y5.A_2.a;
    }
}
