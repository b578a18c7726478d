/*
 * Builds the dashboard's list of navigation tiles. For each destination it gets a click handler
 * that navigates through nav, wraps it with an icon, title and subtitle in a MoreLink, and then
 * replaces the link with null when the viewer may not see it. Visibility comes from the
 * SessionUser held in sessionState (its role, and named permissions checked through
 * AdminNavigation.hasPermission) and from the two booleans fixed at construction. All 23 slots,
 * nulls included, go in one array to SalarySlipUi.accountScreen. Every handler is built before its
 * visibility test, so the sequence of calls on $composer is the same for every user and every flag
 * combination.
 */
package app.admin.ui3;

import app.model.SessionUser;
import app.model.UserRole;
import app.screens.MoreLink;
import app.screens.SalarySlipUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used as a four-argument Kotlin function: invoke receives the nav object, a scope value that is
 * only null-checked, the $composer and an Integer, and it always returns Unit.INSTANCE.
 */
public final class DashboardMenu implements Function4 {

    /**
     * Read through getValue on each invoke and cast to SessionUser. It drives the worksheets role
     * test and, passed whole to AdminNavigation.hasPermission, every permission test, so a new
     * value takes effect on the next invoke.
     */
    public final W.X_2 sessionState;
    /**
     * When false, this hides Registrations, Enquiries, Attendance, Results and Reminders. Password
     * requests sits beside them in the code but ignores this flag.
     */
    public final boolean showFullMenu;
    /**
     * When false, this hides Fee structure and Teacher payment methods. Teacher income is gated by
     * a permission, not by this flag.
     */
    public final boolean showFinance;

    public DashboardMenu(W.X_2 sessionState, boolean showFullMenu, boolean showFinance) {
        this.sessionState = sessionState;
        this.showFullMenu = showFullMenu;
        this.showFinance = showFinance;
    }

    /**
     * Follows one pattern for every tile: build or reuse the handler, construct the MoreLink, then
     * null it by its rule. The visible result is the single accountScreen call at the end, not the
     * return value.
     */
    @Override
    public final Object invoke(Object navArg, Object scopeArg, Object composerArg, Object changedArg) {
        // changedArg is only cast to Integer and its value is never read. If it is null or not an
        // Integer, the call fails there with a NullPointerException or ClassCastException.
        Y1.u_2 nav = (Y1.u_2) navArg;
        Y1.d_2 scope = (Y1.d_2) scopeArg;
        W.o_2 $composer = (W.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Intrinsics.checkNotNullParameter throws if nav or scope is null, so every handler below
        // captures a non-null nav.
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(scope, "$unused$var$");
        // W.k_2.a is compared by identity with each value returned by $composer.I(). A match, or a
        // true result from $composer.j(nav), makes the tile build a fresh handler and pass it to
        // $composer.f0 before using it.
        Object empty = W.k_2.a;

        // Search: shown to everyone. Each tile's click handler is remembered
        // and only rebuilt when the nav controller changes.
        boolean searchChanged = $composer.j(nav);
        Object searchAction = $composer.I();
        if (searchChanged || searchAction == empty) {
            // Search, Calendar and Teachers use TabSelectAction with selectors 0, 1 and 2. Every
            // other tile uses Y1.g_2 with its own number, and that number is the only thing that
            // differs between handlers of the same class.
            searchAction = new TabSelectAction(nav, 0);
            $composer.f0(searchAction);
        }
        // Search is never set to null, so it is present for every user, even when sessionState
        // holds null.
        MoreLink searchLink = new MoreLink(G3.r5_2.a(), "Search", "Ask about students, fees, attendance…",
                (Function0) searchAction);

        // Worksheets: only the super admin gets the tile.
        boolean worksheetsChanged = $composer.j(nav);
        Object worksheetsAction = $composer.I();
        if (worksheetsChanged || worksheetsAction == empty) {
            worksheetsAction = new Y1.g_2(nav, 18);
            $composer.f0(worksheetsAction);
        }
        MoreLink worksheetsLink = new MoreLink(G3.s4_2.b(), "Worksheets",
                "Make, print and check test papers with AI", (Function0) worksheetsAction);
        // A null session value gives a null role, which fails the SUPER_ADMIN test, so Worksheets
        // is hidden when no user is held.
        SessionUser user = (SessionUser) this.sessionState.getValue();
        UserRole userRole = user != null ? user.role : null;
        if (userRole != UserRole.SUPER_ADMIN) {
            worksheetsLink = null;
        }

        // Website feeds: Registrations and Enquiries show only in the full menu.
        {
            boolean registrationsChanged = $composer.j(nav);
            Object registrationsAction = $composer.I();
            if (registrationsChanged || registrationsAction == empty) {
                registrationsAction = new Y1.g_2(nav, 22);
                $composer.f0(registrationsAction);
            }
            MoreLink registrationsLink = new MoreLink(G3.H4_2.b(), "Registrations",
                    "Sign-ups from the website", (Function0) registrationsAction);
            // Registrations is hidden by reassigning the variable, while Enquiries below uses a
            // ternary into a second variable. Both forms leave null in the matching array slot.
            if (!this.showFullMenu) {
                registrationsLink = null;
            }
            boolean enquiriesChanged = $composer.j(nav);
            Object enquiriesAction = $composer.I();
            if (enquiriesChanged || enquiriesAction == empty) {
                enquiriesAction = new Y1.g_2(nav, 23);
                $composer.f0(enquiriesAction);
            }
            MoreLink enquiriesLink = new MoreLink(G3.K4_2.a(), "Enquiries",
                    "From the website's enquiry form", (Function0) enquiriesAction);
            MoreLink enquiresOrNull = this.showFullMenu ? enquiriesLink : null;
            // Password requests is built inside the website-feeds block but has no flag or
            // permission test, so every user sees it.
            boolean passwordChanged = $composer.j(nav);
            Object passwordAction = $composer.I();
            if (passwordChanged || passwordAction == empty) {
                passwordAction = new Y1.g_2(nav, 24);
                $composer.f0(passwordAction);
            }
            MoreLink passwordLink = new MoreLink(G3.M4_2.a(), "Password requests",
                    "People who forgot their password", (Function0) passwordAction);

            // Attendance, Results and Reminders also need the full menu.
            boolean attendanceChanged = $composer.j(nav);
            Object attendanceAction = $composer.I();
            if (attendanceChanged || attendanceAction == empty) {
                attendanceAction = new Y1.g_2(nav, 25);
                $composer.f0(attendanceAction);
            }
            MoreLink attendanceLink = new MoreLink(G3.B4_2.c(), "Attendance",
                    "Classes held, corrections, low attendance", (Function0) attendanceAction);
            if (!this.showFullMenu) {
                attendanceLink = null;
            }

            boolean resultsChanged = $composer.j(nav);
            Object resultsAction = $composer.I();
            if (resultsChanged || resultsAction == empty) {
                resultsAction = new Y1.g_2(nav, 26);
                $composer.f0(resultsAction);
            }
            MoreLink resultsLink = new MoreLink(G3.v4_2.b(), "Results",
                    "Tests, marks and toppers", (Function0) resultsAction);
            if (!this.showFullMenu) {
                resultsLink = null;
            }

            boolean remindersChanged = $composer.j(nav);
            Object remindersAction = $composer.I();
            if (remindersChanged || remindersAction == empty) {
                remindersAction = new Y1.g_2(nav, 27);
                $composer.f0(remindersAction);
            }
            MoreLink remindersLink = new MoreLink(G3.U4.a(), "Reminders",
                    "Fee and absence messages for WhatsApp", (Function0) remindersAction);
            MoreLink remindersOrNull = this.showFullMenu ? remindersLink : null;

            boolean noticesChanged = $composer.j(nav);
            Object noticesAction = $composer.I();
            if (noticesChanged || noticesAction == empty) {
                noticesAction = new Y1.g_2(nav, 28);
                $composer.f0(noticesAction);
            }
            MoreLink noticesLink = new MoreLink(G3.a4_2.a(), "Notices",
                    "Write, edit or hide notices", (Function0) noticesAction);
            // Notices and Calendar both depend on NOTICE_VIEW, so they appear or vanish together,
            // although hasPermission is called separately for each.
            MoreLink noticesOrNull = AdminNavigation.hasPermission(this.sessionState, "NOTICE_VIEW")
                    ? noticesLink : null;

            // Doubts: shown to every admin.
            boolean doubtsChanged = $composer.j(nav);
            Object doubtsAction = $composer.I();
            if (doubtsChanged || doubtsAction == empty) {
                doubtsAction = new Y1.g_2(nav, 29);
                $composer.f0(doubtsAction);
            }
            MoreLink doubtsLink = new MoreLink(G3.K4_2.a(), "Doubts",
                    "Students' questions and answers", (Function0) doubtsAction);

            boolean calendarChanged = $composer.j(nav);
            Object calendarAction = $composer.I();
            if (calendarChanged || calendarAction == empty) {
                calendarAction = new TabSelectAction(nav, 1);
                $composer.f0(calendarAction);
            }
            MoreLink calendarLink = new MoreLink(G3.Y3_2.b(), "Calendar",
                    "Holidays, exams and events", (Function0) calendarAction);
            if (!AdminNavigation.hasPermission(this.sessionState, "NOTICE_VIEW")) {
                calendarLink = null;
            }

            boolean teachersChanged = $composer.j(nav);
            Object teachersAction = $composer.I();
            if (teachersChanged || teachersAction == empty) {
                teachersAction = new TabSelectAction(nav, 2);
                $composer.f0(teachersAction);
            }
            MoreLink teachersLink = new MoreLink(G3.Y4_2.b(), "Teachers",
                    "Add, edit, contacts and weekly classes", (Function0) teachersAction);
            // Teachers needs TEACHER_VIEW. Timetable and Subjects both need MASTER_VIEW, which
            // Promotions also needs together with STUDENT_EDIT.
            MoreLink teachersOrNull = AdminNavigation.hasPermission(this.sessionState, "TEACHER_VIEW")
                    ? teachersLink : null;

            boolean timetableChanged = $composer.j(nav);
            Object timetableAction = $composer.I();
            if (timetableChanged || timetableAction == empty) {
                timetableAction = new Y1.g_2(nav, 10);
                $composer.f0(timetableAction);
            }
            MoreLink timetableLink = new MoreLink(G3.o5_2.a(), "Timetable",
                    "Every class, day by day", (Function0) timetableAction);
            MoreLink timetableOrNull = AdminNavigation.hasPermission(this.sessionState, "MASTER_VIEW")
                    ? timetableLink : null;

            boolean subjectsChanged = $composer.j(nav);
            Object subjectsAction = $composer.I();
            if (subjectsChanged || subjectsAction == empty) {
                subjectsAction = new Y1.g_2(nav, 11);
                $composer.f0(subjectsAction);
            }
            MoreLink subjectsLink = new MoreLink(G3.d4_2.b(), "Subjects, batches, rooms",
                    "The centre's setup", (Function0) subjectsAction);
            if (!AdminNavigation.hasPermission(this.sessionState, "MASTER_VIEW")) {
                subjectsLink = null;
            }

            boolean reportsChanged = $composer.j(nav);
            Object reportsAction = $composer.I();
            if (reportsChanged || reportsAction == empty) {
                reportsAction = new Y1.g_2(nav, 12);
                $composer.f0(reportsAction);
            }
            MoreLink reportsLink = new MoreLink(G3.W3_2.b(), "Reports",
                    "Collection, dues, attendance, teacher pay", (Function0) reportsAction);
            // Reports needs only REPORT_VIEW. Its subtitle mentions teacher pay, but it is not
            // tied to showFinance.
            if (!AdminNavigation.hasPermission(this.sessionState, "REPORT_VIEW")) {
                reportsLink = null;
            }
            // Fee structure and teacher payment methods need the finance flag.
            boolean feeStructureChanged = $composer.j(nav);
            Object feeStructureAction = $composer.I();
            if (feeStructureChanged || feeStructureAction == empty) {
                feeStructureAction = new Y1.g_2(nav, 13);
                $composer.f0(feeStructureAction);
            }
            MoreLink feeStructureLink = new MoreLink(G3.l5_2.d(), "Fee structure",
                    "Standard fees", (Function0) feeStructureAction);
            if (!this.showFinance) {
                feeStructureLink = null;
            }
            boolean teacherMethodsChanged = $composer.j(nav);
            Object teacherMethodsAction = $composer.I();
            if (teacherMethodsChanged || teacherMethodsAction == empty) {
                teacherMethodsAction = new Y1.g_2(nav, 14);
                $composer.f0(teacherMethodsAction);
            }
            MoreLink teacherMethodsLink = new MoreLink(G3.W4.b(), "Teacher payment methods",
                    "Approve UPI IDs and QR codes", (Function0) teacherMethodsAction);
            MoreLink teacherMethodsOrNull = this.showFinance ? teacherMethodsLink : null;
            boolean teacherIncomeChanged = $composer.j(nav);
            Object teacherIncomeAction = $composer.I();
            if (teacherIncomeChanged || teacherIncomeAction == empty) {
                teacherIncomeAction = new Y1.g_2(nav, 15);
                $composer.f0(teacherIncomeAction);
            }
            MoreLink teacherIncomeLink = new MoreLink(G3.n5_2.a(), "Teacher income",
                    "Monthly statements and payments", (Function0) teacherIncomeAction);
            // Teacher income depends on TEACHER_INCOME_MANAGE, so it can be shown even when
            // showFinance is false.
            MoreLink teacherIncomeOrNull = AdminNavigation.hasPermission(this.sessionState, "TEACHER_INCOME_MANAGE")
                    ? teacherIncomeLink : null;

            boolean activityChanged = $composer.j(nav);
            Object activityAction = $composer.I();
            if (activityChanged || activityAction == empty) {
                activityAction = new Y1.g_2(nav, 16);
                $composer.f0(activityAction);
            }
            MoreLink activityLink = new MoreLink(G3.F4_2.b(), "Activity log",
                    "Who did what, and when", (Function0) activityAction);
            MoreLink activityOrNull = AdminNavigation.hasPermission(this.sessionState, "LOG_VIEW")
                    ? activityLink : null;

            // Promotions need both student editing and master viewing rights.
            boolean promotionsChanged = $composer.j(nav);
            Object promotionsAction = $composer.I();
            if (promotionsChanged || promotionsAction == empty) {
                promotionsAction = new Y1.g_2(nav, 17);
                $composer.f0(promotionsAction);
            }
            MoreLink promotionsLink = new MoreLink(G3.E4_2.d(), "Promotions",
                    "Move a class up to the next class", (Function0) promotionsAction);
            // Both permissions must hold. With STUDENT_EDIT but not MASTER_VIEW, or the reverse,
            // the slot is null.
            MoreLink promotionsOrNull = (AdminNavigation.hasPermission(this.sessionState, "STUDENT_EDIT")
                    && AdminNavigation.hasPermission(this.sessionState, "MASTER_VIEW"))
                    ? promotionsLink : null;

            boolean boardChanged = $composer.j(nav);
            Object boardAction = $composer.I();
            if (boardChanged || boardAction == empty) {
                boardAction = new Y1.g_2(nav, 19);
                $composer.f0(boardAction);
            }
            // Uses the same icon call as Worksheets, and it passes the same SETTINGS_VIEW test as
            // Settings below.
            MoreLink boardLink = new MoreLink(G3.s4_2.b(), "Acme Board",
                    "Board settings, teacher access, lessons, library", (Function0) boardAction);
            MoreLink boardOrNull = AdminNavigation.hasPermission(this.sessionState, "SETTINGS_VIEW")
                    ? boardLink : null;

            boolean settingsChanged = $composer.j(nav);
            Object settingsAction = $composer.I();
            if (settingsChanged || settingsAction == empty) {
                settingsAction = new Y1.g_2(nav, 20);
                $composer.f0(settingsAction);
            }
            MoreLink settingsLink = new MoreLink(G3.t5_2.a(), "Settings",
                    "Centre settings, PIN, AI, backups", (Function0) settingsAction);
            MoreLink settingsOrNull = AdminNavigation.hasPermission(this.sessionState, "SETTINGS_VIEW")
                    ? settingsLink : null;

            boolean usersChanged = $composer.j(nav);
            Object usersAction = $composer.I();
            if (usersChanged || usersAction == empty) {
                usersAction = new Y1.g_2(nav, 21);
                $composer.f0(usersAction);
            }
            MoreLink usersLink = new MoreLink(G3.M4_2.a(), "Admin users",
                    "Accounts Admins and their access", (Function0) usersAction);
            // Admin users is the only tile gated on USER_MANAGE.
            MoreLink usersOrNull = AdminNavigation.hasPermission(this.sessionState, "USER_MANAGE")
                    ? usersLink : null;

            // The array always holds 23 entries in this order, with null in every hidden slot, and
            // it goes through z5.l_2.D before reaching accountScreen. For example, a user who is
            // not a super admin, with both flags false and no permissions, has non-null entries
            // only for Search, Password requests and Doubts.
            SalarySlipUi.accountScreen(z5.l_2.D(new MoreLink[]{searchLink, worksheetsLink,
                registrationsLink, enquiresOrNull, passwordLink, attendanceLink, resultsLink, remindersOrNull, noticesOrNull, doubtsLink, calendarLink, teachersOrNull, timetableOrNull, subjectsLink, reportsLink,
                feeStructureLink, teacherMethodsOrNull, teacherIncomeOrNull, activityOrNull, promotionsOrNull, boardOrNull, settingsOrNull, usersOrNull}), null, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
