/*
 * Adds the sections of a student dashboard page to the scope received as the first argument, each
 * through C.j.n with its own key string. The hero, actions, "ah", attention, "stars" and "web"
 * sections are always added. The chart, dues, batches, log and first-action sections depend on
 * FinanceViewModel3 flags and on whether the loaded Resource data is present and non-empty.
 * Sections appear in call order.
 */
package app.admin.ui3;

import app.auth2.Resource;
import app.model.SessionUser;

import in.dratebex.cmz.feature.admin.data.AttendanceReport;
import in.dratebex.cmz.feature.admin.data.Dues;

import java.util.List;

public final class StudentDashboardContent implements M5.e_2 {
    public final boolean hasAlerts;
    public final FinanceViewModel3 viewModel;
    public final Resource attendance;
    /**
     * Passed unchanged to the account actions and attention sections; the constructor receives it
     * as a W.X_2.
     */
    public final W.J0 waitingCounts;
    public final M5.c_2 navigate;
    public final Resource dues;
    public final Resource logEntries;
    public final boolean isFirstTime;
    public final SessionUser user;
    public final Resource progress;
    public final Resource stats;
    public final Resource chartData;
    public final Double averageScore;
    public final Resource scores;
    public final boolean showHero;

    public StudentDashboardContent(FinanceViewModel3 viewModel, Resource dues, Resource attendance, Resource logEntries, boolean hasAlerts, boolean isFirstTime, SessionUser user, Resource stats, Resource progress, Resource chartData, final Double averageScore, final Resource scores, final M5.c_2 navigate, final W.X_2 waitingCounts, final boolean showHero) {
        this.viewModel = viewModel;
        this.dues = dues;
        this.attendance = attendance;
        this.logEntries = logEntries;
        this.hasAlerts = hasAlerts;
        this.isFirstTime = isFirstTime;
        this.user = user;
        this.stats = stats;
        this.progress = progress;
        this.chartData = chartData;
        this.averageScore = averageScore;
        this.scores = scores;
        this.navigate = navigate;
        this.waitingCounts = waitingCounts;
        this.showHero = showHero;
    }

    @Override
    public final Object j(Object page, Object response) {
        // The second argument is never read.
        C.j resourcePageScope = (C.j) page;

        // The hero receives every loaded resource and averageScore regardless of the flags checked
        // below.
        LazyItemContent2 hero = new LazyItemContent2(this.user, this.viewModel, this.isFirstTime, this.stats, this.progress, this.chartData, this.averageScore, this.dues, this.scores, this.attendance);

        C.j.n(resourcePageScope, "hero", new e0.e_2(hero, true, 1097728523), 2);

        AccountActionsContent accountActions = new AccountActionsContent(this.navigate, this.waitingCounts, this.showHero, this.hasAlerts, this.isFirstTime, this.user);

        C.j.n(resourcePageScope, "actions", new e0.e_2(accountActions, true, -1967223614), 2);

        // "ah" and "stars" are fixed CounterScreen slots, not lambdas built from this instance's
        // fields.
        C.j.n(resourcePageScope, "ah", CounterScreen.slot060, 2);

        AdminUiContent attention = new AdminUiContent(this.attendance, this.waitingCounts, this.navigate, 5);

        C.j.n(resourcePageScope, "attention", new e0.e_2(attention, true, -1190976060), 2);

        boolean canViewFinance = this.viewModel.canViewFinance;

        // Without canViewFinance neither the chart nor the dues sections are added, even when dues
        // data exists.
        if (canViewFinance) {
            DashboardContent chartHeader = new DashboardContent(this.navigate, 5);
            C.j.n(resourcePageScope, "ch", new e0.e_2(chartHeader, true, -740853530), 2);

            ReportCardsLambda chart = new ReportCardsLambda(this.chartData, 0);
            C.j.n(resourcePageScope, "chart", new e0.e_2(chart, true, 1895779037), 2);
        }

        // At most five rows from each list are shown on the dashboard.
        Dues duesData;
        List rows;
        List upcomingDues;

        // A null Resource, null data or null rows all end as the shared empty list, which hides
        // the dues section.
        if (this.dues != null && (duesData = (Dues) this.dues.data) != null && (rows = duesData.rows) != null) {
            upcomingDues = z5.m_2.Q(rows, 5);
        } else {
            upcomingDues = null;
        }

        // One shared empty list stands in for every missing source below.
        List emptyList = z5.t_2.e;

        if (upcomingDues == null) {
            upcomingDues = emptyList;
        }

        // The header is added only together with a non-empty list, so it never appears alone.
        if (canViewFinance && !upcomingDues.isEmpty()) {
            DashboardContent duesHeader = new DashboardContent(this.navigate, 0);
            C.j.n(resourcePageScope, "dh", new e0.e_2(duesHeader, true, 681949405), 2);

            DueListContent dueList = new DueListContent(upcomingDues, this.isFirstTime, this.navigate, 0);
            C.j.n(resourcePageScope, "dues", new e0.e_2(dueList, true, 455141652), 2);
        }

        AttendanceReport report;
        List batches;

        // Only the batches are taken from the AttendanceReport, but the whole attendance Resource
        // is also passed to AttendanceListContent.
        if (this.attendance != null && (report = (AttendanceReport) this.attendance.data) != null) {
            batches = report.batches;
        } else {
            batches = null;
        }

        if (batches == null) {
            batches = emptyList;
        }

        // This gate uses canViewStudents rather than canViewFinance, so the two gates are
        // independent.
        if (this.viewModel.canViewStudents && !batches.isEmpty()) {
            DashboardContent batchesHeader = new DashboardContent(this.navigate, 1);
            C.j.n(resourcePageScope, "bh", new e0.e_2(batchesHeader, true, -1077410466), 2);

            AttendanceListContent batchList = new AttendanceListContent(batches, this.attendance, 0);
            C.j.n(resourcePageScope, "batches", new e0.e_2(batchList, true, -1304218219), 2);
        }

        C.j.n(resourcePageScope, "stars", CounterScreen.slot062, 2);

        List entries;
        List recentEntries;

        // The data is cast straight to List. Unlike dues and batches, no permission flag is
        // checked, so any non-empty log is shown.
        if (this.logEntries != null && (entries = (List) this.logEntries.data) != null) {
            recentEntries = z5.m_2.Q(entries, 5);
        } else {
            recentEntries = null;
        }

        List logItems = emptyList;

        if (recentEntries != null) {
            logItems = recentEntries;
        }

        if (!logItems.isEmpty()) {
            DashboardContent logHeader = new DashboardContent(this.navigate, 2);
            C.j.n(resourcePageScope, "lh", new e0.e_2(logHeader, true, 1458196959), 2);

            ListGroupContent logList = new ListGroupContent(2, this.navigate, logItems);
            C.j.n(resourcePageScope, "log", new e0.e_2(logList, true, 1231389206), 2);
        }

        // Shown only to first-time users with no alerts; hasAlerts true hides it whatever
        // isFirstTime says.
        if (!this.hasAlerts && this.isFirstTime) {
            DashboardContent firstAction = new DashboardContent(this.navigate, 4);
            C.j.n(resourcePageScope, "fa", new e0.e_2(firstAction, true, -301162912), 2);
        }

        // Always added last and depends only on user.
        ProfileSectionContent web = new ProfileSectionContent(this.user, 0);
        C.j.n(resourcePageScope, "web", new e0.e_2(web, true, -414728506), 2);

        // Returns Unit; all the work is the side effect on the page scope.
        return y5.A_2.a;
    }
}
