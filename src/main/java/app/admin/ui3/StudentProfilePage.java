/*
 * Builds the body of a student's profile page from the StudentProfile passed in and several shared
 * state holders. The single method j filters the student's subjects and money invoices. It then
 * passes a fixed sequence of keyed sections to C.j.n on the page scope: hero, an optional error,
 * the finance and action sections, the tab bar, the sections of whichever tab is selected, and
 * finally the sheets. Every state holder is read with getValue while j runs, so the sections
 * follow the values held at that moment. Permission flags come from the StudentDetailViewModel.
 */
package app.admin.ui3;

import android.content.Context;

import app.admin.content.LambdaContent;
import app.auth2.Resource;
import app.sorting.ValueSelector;
import app.ui2.ComposeSectionLambda;
import app.ui2.ErrorText;
import app.ui2.ListContentLambda;
import in.dratebex.cmz.feature.admin.data.MoneyInvoice;
import in.dratebex.cmz.feature.admin.data.OverviewAttendance;
import in.dratebex.cmz.feature.admin.data.OverviewResults;
import in.dratebex.cmz.feature.admin.data.StudentFees;
import in.dratebex.cmz.feature.admin.data.StudentMoney;
import in.dratebex.cmz.feature.admin.data.StudentOverview;
import in.dratebex.cmz.feature.admin.data.StudentProfile;
import in.dratebex.cmz.feature.admin.data.StudentSubjectRow;
import teacher.ui.PastClassCardContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * j takes the profile as an argument instead of storing it, and every state holder below is read
 * with getValue during the call, never kept in a field.
 */
public final class StudentProfilePage implements M5.e_2 {
    /**
     * Its Boolean value lets a super admin see the acts section even without canEditStudent; the
     * same holder is also handed to that section.
     */
    public final W.J0 actionsEnabled;
    public final Context context;
    /**
     * Holds an AdminUiState whose error string, when non-null, adds the err section; it is also
     * given to the pay section and to the sheets.
     */
    public final W.X_2 errorState;
    public final M5.c_2 onNavigate;
    /**
     * The screen's navigation (onOpen), shared by the hero's Edit, the due section, the Receipts
     * list and the Invoices list.
     */
    public final M5.c_2 onReceiptClick;
    public final M5.c_2 onSubjectClick;
    public final M5.c_2 onSubjectSelect;
    /**
     * Read twice in j: once for attendance at the start and again inside the Results branch. It is
     * also handed to ItemContentRenderer when the part it needs is still null.
     */
    public final W.J0 overviewState;
    /**
     * sheetAState to sheetDState are only forwarded to StudentActionsContent at the end of j.
     */
    public final W.J0 sheetAState;
    public final W.J0 sheetBState;
    public final W.J0 sheetCState;
    public final W.X_2 sheetDState;
    /**
     * Its String value chooses the tab branch in j and must equal one of the eight tab names to
     * add tab content; it is also given to the tab bar (AdminListItemContent kind 2).
     */
    public final W.X_2 selectedTab;
    /**
     * Passed to many sections: prints, acts, give, subs, fls, imk and sheets, so what it holds
     * reaches all of them.
     */
    public final W.X_2 printState;
    public final W.X_2 feeDueState;
    public final StudentDetailViewModel viewModel;
    /**
     * Its value is a y5.k_2 holding two Booleans, or null; null leaves out the pay section.
     */
    public final W.J0 paymentState;
    public final W.J0 feesState;
    public final W.J0 historyListState;
    public final W.J0 moneyState;
    /**
     * Only forwarded to the acts section.
     */
    public final W.X_2 actionFlags;

    /**
     * The parameter order differs from the field order, and most parameters share the type W.X_2.
     * A caller that swaps two of them, for example feesState and historyListState, still compiles
     * but feeds the wrong state to a section.
     */
    public StudentProfilePage(StudentDetailViewModel studentDetailViewModel,
                             W.X_2 moneyState,
                             W.X_2 overviewState,
                             M5.c_2 onNavigate,
                             Context context,
                             W.X_2 errorState,
                             M5.c_2 onReceiptClick,
                             W.X_2 feeDueState,
                             W.X_2 paymentState,
                             W.X_2 printState,
                             W.X_2 actionsEnabled,
                             W.X_2 actionFlags,
                             W.X_2 selectedTab,
                             M5.c_2 onSubjectClick,
                             M5.c_2 onSubjectSelect,
                             W.X_2 feesState,
                             W.X_2 historyListState,
                             W.X_2 sheetAState,
                             W.X_2 sheetBState,
                             W.X_2 sheetCState,
                             W.X_2 sheetDState) {
        this.viewModel = studentDetailViewModel;
        this.moneyState = moneyState;
        this.overviewState = overviewState;
        this.onNavigate = onNavigate;
        this.context = context;
        this.errorState = errorState;
        this.onReceiptClick = onReceiptClick;
        this.feeDueState = feeDueState;
        this.paymentState = paymentState;
        this.printState = printState;
        this.actionsEnabled = actionsEnabled;
        this.actionFlags = actionFlags;
        this.selectedTab = selectedTab;
        this.onSubjectClick = onSubjectClick;
        this.onSubjectSelect = onSubjectSelect;
        this.feesState = feesState;
        this.historyListState = historyListState;
        this.sheetAState = sheetAState;
        this.sheetBState = sheetBState;
        this.sheetCState = sheetCState;
        this.sheetDState = sheetDState;
    }

    /**
     * Sections are added in a fixed order that ends with sheets whichever tab is selected. The
     * string keys given to C.j.n in this method are all distinct from one another.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        C.j resourcePageScope = (C.j) obj;
        StudentProfile studentProfile = (StudentProfile) obj2;
        N5.k_2.f(resourcePageScope, "$this$ResourcePage");
        N5.k_2.f(studentProfile, "p");

        // Rows whose status matches REMOVED under V5.t_2.m are dropped; visibleSubjects feeds the
        // Subjects tab and the sheets.
        Iterable iterable = studentProfile.subjects;
        ArrayList arrayList = new ArrayList();
        for (Object element : iterable) {
            
            if (!V5.t_2.m(((StudentSubjectRow) element).status, "REMOVED", true)) {
                arrayList.add(element);
            }
        }
        List visibleSubjects = z5.m_2.L(arrayList);
        // Count the active subjects.
        int i = 0;
        // An empty list skips the loop and leaves the count at 0, which the tab bar receives.
        if (!visibleSubjects.isEmpty()) {
            Iterator it = visibleSubjects.iterator();
            while (it.hasNext()) {
                // Only ACTIVE rows that survived the REMOVED filter are counted. Statuses ACTIVE,
                // REMOVED, ACTIVE and one other give a visibleSubjects of size 3 and a count of 2.
                // An increment that wraps below zero goes to G3.L3_2.k() and throw null, so no
                // negative count is passed on.
                if (V5.t_2.m(((StudentSubjectRow) it.next()).status, "ACTIVE", true) && (i = i + 1) < 0) {
                    G3.L3_2.k();
                    throw null;
                }
            }
        }
        // data is null until money has loaded. In that case studentMoney stays null, which also
        // hides the due section and sends the Receipts and Invoices tabs to their fallbacks.
        StudentMoney studentMoney = (StudentMoney) ((Resource) this.moneyState.getValue()).data;
        Iterable iterable2 = studentMoney != null ? studentMoney.invoices : null;
        // Without money data the loop runs over z5.t_2.e instead of a null.
        if (iterable2 == null) {
            iterable2 = z5.t_2.e;
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object element : iterable2) {
            
            MoneyInvoice moneyInvoice = (MoneyInvoice) element;
            // An invoice is due only if it is not CANCELLED and still has a positive balance. Of
            // two open invoices with balances 150.0 and 0.0, only the first is kept, and a
            // CANCELLED one with 500.0 is dropped.
            if (!V5.t_2.m(moneyInvoice.status, "CANCELLED", true) && moneyInvoice.balanceAmount > 0.0d) {
                arrayList2.add(element);
            }
        }
        // The due list is z5.m_2.P applied to the filtered invoices with ValueSelector(10); the
        // Invoices tab does not use it and lists every invoice.
        List dueInvoices = z5.m_2.P(arrayList2, new ValueSelector(10));
        StudentOverview studentOverview = (StudentOverview) ((Resource) this.overviewState.getValue()).data;
        // Stays null while the overview has no data, which routes the Attendance tab to its
        // loader.
        OverviewAttendance overviewAttendance = studentOverview != null ? studentOverview.attendance : null;
        AdminUiContent adminUiContent = new AdminUiContent(studentProfile, this.viewModel.canEdit ? this.onReceiptClick : null, this.context, 27);
        // The hero section is always added, before any other.
        C.j.n(resourcePageScope, "hero", new e0.e_2(adminUiContent, true, -1520392382), 2);
        String str = ((AdminUiState) this.errorState.getValue()).error;
        // err appears only when the error string is non-null.
        if (str != null) {
            ErrorText errorText = new ErrorText(17, str);
            C.j.n(resourcePageScope, "err", new e0.e_2(errorText, true, 1934698594), 2);
        }
        boolean canViewFinance = this.viewModel.canViewFinance;
        boolean canEditFinance = this.viewModel.canEditFinance;
        boolean canEditStudent = this.viewModel.canEditStudent;
        // The due section needs both the finance view permission and loaded money data. With money
        // loaded but no due invoices, it is still added with an empty list.
        if (canViewFinance && studentMoney != null) {
            ComposeSectionLambda composeSectionLambda = new ComposeSectionLambda(dueInvoices, this.onReceiptClick, this.viewModel, this.feeDueState, 22);
            C.j.n(resourcePageScope, "due", new e0.e_2(composeSectionLambda, true, 655954823), 2);
        }
        y5.k_2 pair = (y5.k_2) this.paymentState.getValue();
        if (pair != null) {
            // The pair's parts go to PayOnlineSectionRenderer in swapped order: f as the first
            // argument and e as the third.
            boolean pairFirst = (Boolean) pair.e;
            boolean pairSecond = (Boolean) pair.f;
            PayOnlineSectionRenderer payOnlineSectionRenderer = new PayOnlineSectionRenderer(pairSecond, this.viewModel, pairFirst, this.errorState, 1);
            C.j.n(resourcePageScope, "pay", new e0.e_2(payOnlineSectionRenderer, true, -1921273886), 2);
        }
        ComposeSectionLambda composeSectionLambda2 = new ComposeSectionLambda(this.context, studentProfile, this.onNavigate, this.printState);
        // prints is added unconditionally.
        C.j.n(resourcePageScope, "prints", new e0.e_2(composeSectionLambda2, true, -1458305493), 2);
        // acts shows for canEditStudent alone, or for a super admin whose actionsEnabled value is
        // true. A super admin without edit rights and with actionsEnabled false gets no acts
        // section.
        if (canEditStudent || (this.viewModel.isSuperAdmin && ((Boolean) this.actionsEnabled.getValue()).booleanValue())) {
            ComposeSectionLambda composeSectionLambda3 = new ComposeSectionLambda(24, this.actionFlags, this.viewModel, this.actionsEnabled, this.printState);
            C.j.n(resourcePageScope, "acts", new e0.e_2(composeSectionLambda3, true, -1637714640), 2);
        }
        // The tab bar gets the ACTIVE count, the attendance part and the money data read above.
        admin.AdminListItemContent tabsContent = new admin.AdminListItemContent(this.selectedTab, i, overviewAttendance, studentMoney, this.viewModel);
        C.j.n(resourcePageScope, "tabs", new e0.e_2(tabsContent, true, 660745482), 2);
        String str2 = (String) this.selectedTab.getValue();
        // Each case compares the hash first and then uses equals, so both must match. A value
        // matching none of the tab names adds no tab content, and j goes straight on to the
        // sheets.
        switch (str2.hashCode()) {
            case -2005224217:
                if (str2.equals("Subjects")) {
                    // give is added only with canEditStudent, and it comes before either the nos
                    // or the subs section.
                    if (canEditStudent) {
                        SchoolScreenLambda schoolScreenLambda = new SchoolScreenLambda(this.printState, 12);
                        C.j.n(resourcePageScope, "give", new e0.e_2(schoolScreenLambda, true, -835266802), 2);
                    }
                    if (visibleSubjects.isEmpty()) {
                        LambdaContent lambdaContent = new LambdaContent(18, this.viewModel);
                        C.j.n(resourcePageScope, "nos", new e0.e_2(lambdaContent, true, 818005687), 2);
                        break;
                    } else {
                        StudentSubjectsContent studentSubjectsContent = new StudentSubjectsContent(visibleSubjects, this.onSubjectClick, this.onSubjectSelect, this.onNavigate, this.viewModel, this.printState, 0);
                        C.j.n(resourcePageScope, "subs", new e0.e_2(studentSubjectsContent, true, 1357816718), 2);
                        break;
                    }
                }
                break;
            case -1703379852:
                if (str2.equals("History")) {
                    // A null data value counts as still loading, an empty list as no history, and
                    // anything else is listed.
                    List list = (List) ((Resource) this.historyListState.getValue()).data;
                    if (list == null) {
                        C.j.n(resourcePageScope, "hl", CounterScreen.historyLoading, 2);
                        break;
                    } else if (list.isEmpty()) {
                        C.j.n(resourcePageScope, "he", CounterScreen.historyEmpty, 2);
                        break;
                    } else {
                        ListContentLambda listContentLambda = new ListContentLambda(4, list);
                        C.j.n(resourcePageScope, "hs", new e0.e_2(listContentLambda, true, 2022312876), 2);
                        break;
                    }
                }
                break;
            case -1532767274:
                if (str2.equals("Results")) {
                    // The overview is read again here rather than reusing studentOverview. A null
                    // results part shows ItemContentRenderer mode 7 bound to overviewState.
                    StudentOverview studentOverview2 = (StudentOverview) ((Resource) this.overviewState.getValue()).data;
                    OverviewResults overviewResults = studentOverview2 != null ? studentOverview2.results : null;
                    if (overviewResults == null) {
                        ItemContentRenderer itemContentRenderer = new ItemContentRenderer(this.overviewState, 7);
                        C.j.n(resourcePageScope, "rl", new e0.e_2(itemContentRenderer, true, 10223252), 2);
                        break;
                    } else if (overviewResults.tests.isEmpty()) {
                        C.j.n(resourcePageScope, "re", CounterScreen.resultsEmpty, 2);
                        break;
                    } else {
                        Number number = overviewResults.averagePct;
                        // The average row is added only when averagePct is non-null, and always
                        // before the test list.
                        if (number != null) {
                            double doubleValue = number.doubleValue();
                            AverageStatRow averageStatRow = new AverageStatRow(doubleValue, overviewResults, 0);
                            C.j.n(resourcePageScope, "ra", new e0.e_2(averageStatRow, true, -1313922869), 2);
                        }
                        OverviewResultsContent overviewResultsContent = new OverviewResultsContent(overviewResults, 0);
                        C.j.n(resourcePageScope, "rt", new e0.e_2(overviewResultsContent, true, 550034283), 2);
                        break;
                    }
                }
                break;
            case -744081061:
                if (str2.equals("Receipts")) {
                    // Missing money data falls back to z5.t_2.e, so this branch reaches the empty
                    // or list choice without a null check.
                    List list2 = studentMoney != null ? studentMoney.receipts : null;
                    if (list2 == null) {
                        list2 = z5.t_2.e;
                    }
                    if (list2.isEmpty()) {
                        C.j.n(resourcePageScope, "re2", CounterScreen.receiptsEmpty, 2);
                        break;
                    } else {
                        ListGroupContent listGroupContent = new ListGroupContent(5, this.onReceiptClick, list2);
                        C.j.n(resourcePageScope, "rl2", new e0.e_2(listGroupContent, true, 861544235), 2);
                        break;
                    }
                }
                break;
            case -404111607:
                if (str2.equals("Attendance")) {
                    if (overviewAttendance == null) {
                        ItemContentRenderer itemContentRenderer2 = new ItemContentRenderer(this.overviewState, 6);
                        C.j.n(resourcePageScope, "al", new e0.e_2(itemContentRenderer2, true, -1462055341), 2);
                        break;
                    } else if (overviewAttendance.total == 0) {
                        AttendanceContent attendanceContent = new AttendanceContent(overviewAttendance, 2);
                        C.j.n(resourcePageScope, "ae", new e0.e_2(attendanceContent, true, -1116773686), 2);
                        break;
                    } else {
                        AttendanceContent attendanceContent2 = new AttendanceContent(overviewAttendance, 3);
                        C.j.n(resourcePageScope, "as", new e0.e_2(attendanceContent2, true, -922244310), 2);
                        C.j.n(resourcePageScope, "abh", CounterScreen.attendanceFirstHeader, 2);
                        AttendanceContent attendanceContent3 = new AttendanceContent(overviewAttendance, 4);
                        C.j.n(resourcePageScope, "ab", new e0.e_2(attendanceContent3, true, -1059977486), 2);
                        C.j.n(resourcePageScope, "arh", CounterScreen.attendanceSecondHeader, 2);
                        AttendanceContent attendanceContent4 = new AttendanceContent(overviewAttendance, 5);
                        C.j.n(resourcePageScope, "ar", new e0.e_2(attendanceContent4, true, -559774928), 2);
                        break;
                    }
                }
                break;
            case 2185677:
                if (str2.equals("Fees")) {
                    // Fees come from feesState, not from the money data; null data means loading.
                    StudentFees studentFees = (StudentFees) ((Resource) this.feesState.getValue()).data;
                    if (studentFees == null) {
                        C.j.n(resourcePageScope, "fl", CounterScreen.feesLoading, 2);
                        break;
                    } else if (studentFees.lines.isEmpty()) {
                        C.j.n(resourcePageScope, "fe", CounterScreen.feesEmpty, 2);
                        break;
                    } else {
                        StudentFeesRows studentFeesRows = new StudentFeesRows(studentFees, 1);
                        C.j.n(resourcePageScope, "fs", new e0.e_2(studentFeesRows, true, 1900444393), 2);
                        FeeListContent feeListContent = new FeeListContent(studentFees, this.viewModel, this.printState, 0);
                        C.j.n(resourcePageScope, "fls", new e0.e_2(feeListContent, true, 1512609938), 2);
                        // The footer is added after the rows and the list only with
                        // canEditFinance; without it the branch adds just those two sections.
                        if (canEditFinance) {
                            C.j.n(resourcePageScope, "fh", CounterScreen.feesFooter, 2);
                            break;
                        }
                    }
                }
                break;
            case 701269766:
                if (str2.equals("Invoices")) {
                    List arrayList3 = studentMoney != null ? studentMoney.invoices : null;
                    if (arrayList3 == null) {
                        arrayList3 = z5.t_2.e;
                    }
                    // imk comes before the list or the empty note, and it is added with
                    // canEditFinance even when there are no invoices.
                    if (canEditFinance) {
                        PastClassCardContent pastClassCardContent = new PastClassCardContent(1, this.viewModel, this.printState);
                        C.j.n(resourcePageScope, "imk", new e0.e_2(pastClassCardContent, true, -2063808429), 2);
                    }
                    if (arrayList3.isEmpty()) {
                        C.j.n(resourcePageScope, "ie", CounterScreen.invoicesEmpty, 2);
                        break;
                    } else {
                        ListGroupContent listGroupContent2 = new ListGroupContent(4, this.onReceiptClick, arrayList3);
                        C.j.n(resourcePageScope, "il", new e0.e_2(listGroupContent2, true, 129275091), 2);
                        break;
                    }
                }
                break;
            case 1355227529:
                if (str2.equals("Profile")) {
                    // Profile adds three header and content pairs in this order;
                    // StudentProfileSection modes 0 and 1 and LambdaContent mode 20 fill them.
                    C.j.n(resourcePageScope, "pd", CounterScreen.profileDetailsHeader, 2);
                    StudentProfileSection studentProfileSection = new StudentProfileSection(studentProfile, this.context, 0);
                    C.j.n(resourcePageScope, "pdl", new e0.e_2(studentProfileSection, true, -911964357), 2);
                    C.j.n(resourcePageScope, "ph", CounterScreen.profileSecondHeader, 2);
                    StudentProfileSection studentProfileSection2 = new StudentProfileSection(studentProfile, this.context, 1);
                    C.j.n(resourcePageScope, "phl", new e0.e_2(studentProfileSection2, true, 890171513), 2);
                    C.j.n(resourcePageScope, "pa", CounterScreen.profileThirdHeader, 2);
                    LambdaContent lambdaContent2 = new LambdaContent(20, studentProfile);
                    C.j.n(resourcePageScope, "pal", new e0.e_2(lambdaContent2, true, -1602659913), 2);
                    break;
                }
                break;
        }
        // sheets is added last for every tab, with the same visibleSubjects, states and callbacks
        // the page holds.
        StudentActionsContent studentActionsContent = new StudentActionsContent(studentProfile, this.viewModel, visibleSubjects, this.printState, this.sheetAState, this.sheetBState, this.sheetCState, this.errorState, this.onSubjectClick, this.feesState, this.sheetDState, this.context, this.onNavigate);
        C.j.n(resourcePageScope, "sheets", new e0.e_2(studentActionsContent, true, -1515170839), 2);
        return y5.A_2.a;
    }
}
