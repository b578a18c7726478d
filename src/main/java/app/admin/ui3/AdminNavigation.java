/*
 * Holds the static admin menu and two composable entry points that each use a SessionViewModel:
 * either the one passed in or one looked up from the current ViewModelStoreOwner. Each then reads
 * that view model's user state. AdminScaffold hands a non-null user to MonthlyReport.ReportScreen
 * and renders nothing when the user is null. AdminNavHost derives student and finance flags from
 * the user, builds four primary shell tabs plus a flat list of route-keyed screens, and passes
 * both lists to ShellScreens.showShellTabs. Each entry point ends by storing a restart object that
 * captures the chosen view model and the caller's original int argument.
 */
package app.admin.ui3;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.model.SessionUser;
import app.screens.SessionViewModel;
import app.screens.ShellScreens;
import app.screens.ShellTab;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Admin navigation: the permission-tagged menu sections, the primary shell tabs
 * and the routes of every admin screen. Permissions come from the live
 * [SessionViewModel] user.
 */
public abstract class AdminNavigation {
    /**
     * Built once in the static block; it holds AdminSection entries in display order, each with a
     * label, a permission name or null, and a phase string.
     */
    public static final List menuItems;

    static {
        // Twenty-six sections: seventeen tagged "Phase 5" and nine tagged "Phase 6". Dashboard and
        // Password requests carry a null permission, and every other entry names one. Six entries
        // use STUDENT_VIEW and six use FINANCE_VIEW, so each of those groups hangs on a single
        // permission.
        List listOf = CollectionsKt.listOf(new AdminSection("Dashboard", null, "Phase 5"), new AdminSection("Students", "STUDENT_VIEW", "Phase 5"), new AdminSection("Registrations", "STUDENT_VIEW", "Phase 5"), new AdminSection("Enquiries", "STUDENT_VIEW", "Phase 5"), new AdminSection("Password requests", null, "Phase 5"), new AdminSection("Teachers", "TEACHER_VIEW", "Phase 5"), new AdminSection("Timetable", "MASTER_VIEW", "Phase 5"), new AdminSection("Attendance", "STUDENT_VIEW", "Phase 5"), new AdminSection("Results", "STUDENT_VIEW", "Phase 5"), new AdminSection("Reminders", "STUDENT_VIEW", "Phase 5"), new AdminSection("Notices", "NOTICE_VIEW", "Phase 5"), new AdminSection("Calendar", "NOTICE_VIEW", "Phase 5"), new AdminSection("Fee approvals", "FINANCE_VIEW", "Phase 5"), new AdminSection("Invoices", "FINANCE_VIEW", "Phase 5"), new AdminSection("Student payment review", "FINANCE_VIEW", "Phase 5"), new AdminSection("Receipts", "FINANCE_VIEW", "Phase 5"), new AdminSection("Reports", "REPORT_VIEW", "Phase 5"), new AdminSection("Fee structure", "FINANCE_VIEW", "Phase 6"), new AdminSection("Teacher payment methods", "FINANCE_VIEW", "Phase 6"), new AdminSection("Teacher income", "TEACHER_INCOME_MANAGE", "Phase 6"), new AdminSection("Activity log", "LOG_VIEW", "Phase 6"), new AdminSection("Promotions", "STUDENT_EDIT", "Phase 6"), new AdminSection("Subjects, batches, rooms", "MASTER_VIEW", "Phase 6"), new AdminSection("Acme Board", "SETTINGS_VIEW", "Phase 6"), new AdminSection("Settings", "SETTINGS_VIEW", "Phase 6"), new AdminSection("Admin users", "USER_MANAGE", "Phase 6"));
        menuItems = listOf;
        // Menu labels mapped to their routes.
        z5.y_2.g(new Pair("Fee approvals", "finance/fees"), new Pair("Invoices", "finance/invoices"), new Pair("Student payment review", "finance/review"), new Pair("Receipts", "finance/receipts"), new Pair("Students", "students"), new Pair("Registrations", "registrations"), new Pair("Enquiries", "enquiries"), new Pair("Password requests", "passwords"), new Pair("Teachers", "teachers"), new Pair("Timetable", "timetable"), new Pair("Subjects, batches, rooms", "setup"), new Pair("Attendance", "attendance"), new Pair("Results", "results"), new Pair("Reminders", "reminders"), new Pair("Notices", "notices"), new Pair("Calendar", "calendar"), new Pair("Reports", "reports"), new Pair("Fee structure", "fees"), new Pair("Teacher payment methods", "paymethods"), new Pair("Teacher income", "income"), new Pair("Activity log", "log"), new Pair("Promotions", "promotions"), new Pair("Settings", "settings"), new Pair("Admin users", "users"), new Pair("Acme Board", "smartboard"));
    }

    /**
     * Composable wrapper that shows the monthly report for the signed-in user. valueAction passes
     * unchanged to ReportScreen, and bit 0 of i, together with composer.x(), decides whether the
     * sessionViewModel argument is used as given.
     */
    public static final void AdminScaffold(M5.c_2 valueAction, SessionViewModel sessionViewModel, W.o_2 composer, final int i) {
        SessionViewModel userState = sessionViewModel;
        composer.W(-1874042857);
        // Flag word for this call: 4 or 2 from composer.j(valueAction), ORed with i and 16. With i
        // = 0 that gives 20, so 20 & 19 = 16 and the second argument to L is true; or it gives 18,
        // so 18 & 19 = 18 and the argument is false.
        int i2 = (composer.j(valueAction) ? 4 : 2) | i | 16;
        if (composer.L(i2 & 1, (i2 & 19) != 18)) {
            composer.Q();
            // The passed sessionViewModel is kept only when bit 0 of i is set and composer.x() is
            // false; every other case looks the view model up below.
            if ((i & 1) != 0 && !composer.x()) {
                composer.O();
                userState = sessionViewModel;
                // Masking with -113 clears bits 4 to 6 and keeps the rest, so 20 becomes 4 and 18
                // becomes 2; the other branch applies the same mask.
                i2 &= -113;
            } else {
                composer.V(1890788296);
                ViewModelStoreOwner current = V1.a_2.a(composer);
                if (current == null) {
                    // A missing owner ends the call with IllegalStateException; no fallback view
                    // model is built.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 viewModelKey = a.a_2.b(current, composer);
                composer.V(1729797275);
                // Owners that provide a default factory also supply their default creation extras;
                // any other owner gets CreationExtras.Empty.
                CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Obtains the SessionViewModel for this owner, keyed by viewModelKey and created
                // with the extras above.
                ViewModel viewModel = L3.b_2.d(SessionViewModel.class, current, null, viewModelKey, defaultViewModelCreationExtras, composer);
                composer.q(false);
                composer.q(false);
                // From here on userState is the looked-up instance, so the user read and both
                // restart objects use it rather than the argument.
                userState = (SessionViewModel) viewModel;
                i2 &= -113;
            }
            composer.r();
            // The cast expects the state to hold a SessionUser or null.
            SessionUser userValue = (SessionUser) G3.l_2.a(userState.state, composer).getValue();
            // With no signed-in user, a restart object of kind 0 is registered and the method
            // returns before ReportScreen or the final restart registration can run.
            if (userValue == null) {
                W.o0_2 endRestart = composer.s();
                if (endRestart != null) {
                    endRestart.d = new SectionContent2(valueAction, userState, i, 0);
                    return;
                }
                return;
            }
            // Moves i2's low bits three places up and keeps bits 4 to 6: with i2 = 4 after
            // masking, (4 << 3) & 112 = 32, and with i2 = 2 the result is 16.
            MonthlyReport.ReportScreen(userValue, valueAction, null, null, composer, (i2 << 3) & 112);
        } else {
            composer.O();
        }
        // The normal exit registers a restart object of kind 1 that captures the chosen view model
        // and the original i, not the computed i2.
        W.o0_2 endRestart2 = composer.s();
        if (endRestart2 != null) {
            endRestart2.d = new SectionContent2(valueAction, userState, i, 1);
        }
    }

    /**
     * Composable that builds the admin shell: the primary tabs depend on the current user's
     * permissions, while the secondary routes are a fixed list. Bit 0 of i plays the same role as
     * in AdminScaffold when choosing between the given and the looked-up view model.
     */
    public static final void AdminNavHost(SessionViewModel sessionViewModel, W.o_2 composer, final int i) {
        SessionViewModel userState = sessionViewModel;
        W.o_2 composer2;
        composer.W(-977826857);
        int i2 = i | 2;
        // With bit 0 of i set, i2 & 3 is 3 and the second argument to L is true; with bit 0 clear,
        // it is 2 and the argument is false.
        if (composer.L(i2 & 1, (i2 & 3) != 2)) {
            composer.Q();
            if ((i & 1) != 0 && !composer.x()) {
                composer.O();
                userState = sessionViewModel;
            } else {
                composer.V(1890788296);
                ViewModelStoreOwner current = V1.a_2.a(composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 viewModelKey = a.a_2.b(current, composer);
                composer.V(1729797275);
                CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = L3.b_2.d(SessionViewModel.class, current, null, viewModelKey, defaultViewModelCreationExtras, composer);
                composer.q(false);
                composer.q(false);
                userState = (SessionViewModel) viewModel;
            }
            composer.r();
            // The state is read once into usr, so both permission checks below and the More tab
            // work from the same holder.
            W.X_2 usr = G3.l_2.a(userState.state, composer);
            SessionUser value = (SessionUser) usr.getValue();
            // A null user makes both hasStudents and hasFinance false, so the Students and Finance
            // tab contents receive false.
            final boolean hasStudents = value != null && value.hasPermission("STUDENT_VIEW");
            SessionUser value2 = (SessionUser) usr.getValue();
            final boolean hasFinance = value2 != null && value2.hasPermission("FINANCE_VIEW");
            // Primary tabs in display order: home, students, finance and more. Home uses the
            // prebuilt CounterScreen.home. The other three build their content here:
            // DashboardScreen kind 0 gets hasStudents, kind 1 gets hasFinance, and DashboardMenu
            // gets the state holder plus both flags.
            final List shellTabs = CollectionsKt.listOf(new ShellTab("home", "Home", G3.G4_2.a(), CounterScreen.home), new ShellTab("students", "Students", G3.E4_2.d(), e0.k_2.d(-1664302925, true, new DashboardScreen(0, hasStudents), composer)), new ShellTab("finance", "Finance", z5.B_2.b(), e0.k_2.d(-941012492, true, new DashboardScreen(1, hasFinance), composer)), new ShellTab("more", "More", G3.S4_2.b(), e0.k_2.d(-217722059, true, new DashboardMenu(usr, hasStudents, hasFinance), composer)));
            // Secondary screens keyed by route, 43 entries, some containing an {id} placeholder.
            // The route strings match those paired with menu labels in the static block, for
            // example finance/fees and paymethods. The doubts, search and worksheets routes appear
            // only here and have no menuItems entry.
            ShellTab[] shellTab = {new ShellTab("students/profile/{id}", "Student", G3.E4_2.d(), CounterScreen.studentProfile), new ShellTab("students/new", "Add student", G3.E4_2.d(), CounterScreen.studentNew), new ShellTab("students/edit/{id}", "Edit student", G3.E4_2.d(), CounterScreen.studentEdit), new ShellTab("registrations", "Registrations", G3.H4_2.b(), CounterScreen.registrations), new ShellTab("registrations/item/{id}", "Registration", G3.H4_2.b(), CounterScreen.registrationItem), new ShellTab("enquiries", "Enquiries", G3.K4_2.a(), CounterScreen.enquiries), new ShellTab("finance/review", "Payment review", z5.B_2.b(), CounterScreen.financeReview), new ShellTab("finance/fees", "Fee approvals", z5.B_2.b(), CounterScreen.financeFees), new ShellTab("finance/invoices", "Invoices", z5.B_2.b(), CounterScreen.financeInvoices), new ShellTab("finance/invoice/{id}", "Invoice", z5.B_2.b(), CounterScreen.financeInvoice), new ShellTab("finance/receipts", "Receipts", z5.B_2.b(), CounterScreen.financeReceipts), new ShellTab("finance/receipt/{id}", "Receipt", z5.B_2.b(), CounterScreen.financeReceipt), new ShellTab("passwords", "Password requests", G3.M4_2.a(), CounterScreen.passwords), new ShellTab("teachers", "Teachers", G3.Y4_2.b(), CounterScreen.teachers), new ShellTab("teachers/{id}", "Teacher", G3.Y4_2.b(), CounterScreen.teacher), new ShellTab("setup", "Subjects, batches, rooms", G3.o5_2.a(), CounterScreen.setup), new ShellTab("users", "Admin users", G3.M4_2.a(), CounterScreen.users), new ShellTab("settings", "Settings", G3.t5_2.a(), CounterScreen.settings), new ShellTab("promotions", "Promotions", G3.E4_2.d(), CounterScreen.promotions), new ShellTab("smartboard", "Acme Board", G3.s4_2.b(), CounterScreen.smartboard), new ShellTab("doubts", "Doubts", G3.K4_2.a(), CounterScreen.doubts), new ShellTab("doubts/leaders", "Top helpers", G3.K4_2.a(), CounterScreen.doubtLeaders), new ShellTab("doubts/stats", "Teacher stats", G3.K4_2.a(), CounterScreen.doubtStats), new ShellTab("doubts/item/{id}", "Doubt", G3.K4_2.a(), CounterScreen.doubtItem), new ShellTab("timetable", "Timetable", G3.o5_2.a(), CounterScreen.timetable), new ShellTab("attendance", "Attendance", G3.B4_2.c(), CounterScreen.attendance), new ShellTab("attendance/session/{id}", "Class", G3.B4_2.c(), CounterScreen.attendanceSession), new ShellTab("attendance/low", "Low attendance", G3.B4_2.c(), CounterScreen.attendanceLow), new ShellTab("results", "Results", G3.v4_2.b(), CounterScreen.results), new ShellTab("results/{id}", "Test", G3.v4_2.b(), CounterScreen.result), new ShellTab("reminders", "Reminders", G3.U4.a(), CounterScreen.reminders), new ShellTab("notices", "Notices", G3.a4_2.a(), CounterScreen.notices), new ShellTab("calendar", "Calendar", G3.Y3_2.b(), CounterScreen.calendar), new ShellTab("fees", "Fee structure", G3.l5_2.d(), CounterScreen.fees), new ShellTab("paymethods", "Payment methods", G3.W4.b(), CounterScreen.payMethods), new ShellTab("income", "Teacher income", G3.n5_2.a(), CounterScreen.income), new ShellTab("income/{id}", "Income", G3.n5_2.a(), CounterScreen.incomeItem), new ShellTab("search", "Search", G3.r5_2.a(), CounterScreen.search), new ShellTab("worksheets", "Question bank", G3.s4_2.b(), CounterScreen.worksheets), new ShellTab("worksheets/new", "New worksheet", G3.s4_2.b(), CounterScreen.worksheetNew), new ShellTab("worksheets/{id}", "Worksheet", G3.s4_2.b(), CounterScreen.worksheet), new ShellTab("log", "Activity log", G3.F4_2.b(), CounterScreen.log), new ShellTab("reports", "Reports", G3.W3_2.b(), CounterScreen.reports)};
            composer2 = composer;
            // The array is wrapped with listOf so that both arguments are lists.
            ShellScreens.showShellTabs(shellTabs, CollectionsKt.listOf((Object[]) shellTab), composer2, 0);
        } else {
            composer2 = composer;
            composer2.O();
        }
        W.o0_2 endRestart = composer2.s();
        if (endRestart != null) {
            // Registers a restart object that captures the chosen view model and the original i.
            endRestart.d = new ContentSlotLambda(userState, i, 0);
        }
    }

    /**
     * Checks a permission against a state holder: a null user yields false, and otherwise
     * SessionUser.hasPermission decides. For example, with no one signed in, hasPermission(state,
     * "FINANCE_VIEW") returns false.
     */
    public static final boolean hasPermission(W.J0 mutableState, String str) {
        SessionUser sessionUser = (SessionUser) mutableState.getValue();
        return sessionUser != null && sessionUser.hasPermission(str);
    }
}
