/*
 * Routes each two-argument call to one of thirty bodies, chosen by the index fixed at
 * construction, with the two captured objects as extra inputs. Most bodies cast first and second
 * to the types a screen function takes and call it with j's first argument and a fixed b_2.y
 * value. The rest build list rows for a resource page, place one file under a root directory, or
 * forward download progress to LabViewModel. All fields are final, so one instance always runs the
 * same body, and every body returns A_2.a.
 */
package app.auth3;

import app.auth.AuthScreens;
import app.auth.CoroutineIntercepted;
import app.auth.FeeIcons;

import app.auth2.Availability;
import app.auth2.Resource;

import W.J0;
import W.S_2;
import W.X_2;
import W.b_2;
import W.o_2;

import S.H3_2;
import S.V2_2;

import app.ui2.ErrorText;

import app.model.ApiError;
import app.model.SessionUser;

import app.screens.ActionDispatcher;
import app.screens.CurrencyFormatter;
import app.screens.ErrorUiKt;
import app.screens.MiscLambdas;
import app.screens.ShellScreens;

import app.doubts.ui.DoubtComposableSingletons;
import app.doubts.ui.DoubtDetailViewModel;
import app.doubts.ui.DoubtScreensKt;

import app.notice.ui.CalendarViewModel;
import app.notice.ui.ContentScreensKt;
import app.notice.ui.NoticeViewModel;

import app.worksheet.WorksheetScreens;

import app.lab.PackInfo;
import app.lab.ProgressUpdater;

import app.admin.ui3.FilterContentLambda;
import app.admin.ui3.SchoolScreenLambda;

import app.sorting.SortComparator;

import app.student.ui.BillingScreensKt;
import app.student.ui.BoardLessonViewModel;
import app.student.ui.ClassChangeCard;
import app.student.ui.ClassesViewModel;
import app.student.ui.CodeEntryViewModel;
import app.student.ui.FeesViewModel;
import app.student.ui.HomeworkSendViewModel;
import app.student.ui.InvoiceDetailViewModel;
import app.student.ui.ItemDetailViewModel;
import app.student.ui.ListItemContent;
import app.student.ui.OverviewViewModel;
import app.student.ui.PollContent;
import app.student.ui.PollViewModel;
import app.student.ui.StudentScreens;
import app.student.ui.StudentViewModel;
import app.student.ui.SubjectsViewModel;
import app.student.ui.TimetableScreensKt;

import M5.a_2;
import M5.c_2;
import M5.e_2;

import in.dratebex.cmz.feature.common.worksheets.WorksheetViewModel;
import in.dratebex.cmz.feature.lab.LabViewModel;
import in.dratebex.cmz.feature.student.Poll;
import in.dratebex.cmz.feature.student.data.Allocation;
import in.dratebex.cmz.feature.student.data.ClassChange;
import in.dratebex.cmz.feature.student.data.Homework;
import in.dratebex.cmz.feature.student.data.TimetableSlot;

import y5.A_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/* Several two-argument lambdas share this class; index selects the body. */
public final class PageContentLambda implements e_2 {
    /**
     * Picks the case in j: 0 to 28 have their own body, and any other value falls to the default,
     * which shows SubjectsScreen.
     */
    public final int index;
    /**
     * Captured input read as obj4 in j; most screen cases cast it to a_2 and pass it as the first
     * argument.
     */
    public final Object first;
    /**
     * Captured input read as obj3 in j, usually the view model or state holder that the chosen
     * body needs.
     */
    public final Object second;

    public PageContentLambda(int flags, int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    public PageContentLambda(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first and types first as a_2, so callers of this overload must keep this
     * parameter order.
     */
    public PageContentLambda(Object second, a_2 first, int flags, int index) {
        this.index = index;
        this.second = second;
        this.first = first;
    }

    /**
     * Casts the call's arguments and the captured fields according to index; if index and the
     * stored types disagree, the first mismatched cast throws ClassCastException.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Returned by every case, so callers never get a body-specific result.
        Object obj5 = A_2.a;
        S_2 composerEmpty = W.k_2.a;
        switch (this.index) {
            case 0:
                ((Integer) obj2).getClass();
                AuthScreens.ForgotPasswordScreen((a_2) obj4, (AuthViewModel) obj3, (o_2) obj, b_2.y(7));
                return obj5;
            case 1:
                ((Integer) obj2).getClass();
                FeeIcons.PinScreen((SessionUser) obj4, (PinViewModel) obj3, (o_2) obj, b_2.y(1));
                return obj5;
            case 2:
                ((Integer) obj2).getClass();
                FeeIcons.LoginScreen((SessionUser) obj4, (LoginRepository) obj3, (o_2) obj, b_2.y(1));
                return obj5;
            case 3:
                o_2 composer = (o_2) obj;
                // Passes bit 1 of the second argument to L, plus whether its low two bits differ
                // from 2; for example 3 passes 1 and true, while 2 passes 0 and false. When L
                // returns false, only O is called and nothing is drawn. The same test guards cases
                // 10 and 25.
                if (composer.L(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The first flag is true only when the J0 in first holds Availability.ON, and
                    // the fourth is the inverse of the Boolean held by the J0 in second.
                    androidx.compose.material3.a_2.a(((Availability) ((J0) obj4).getValue()) == Availability.ON, null, null, !((Boolean) ((J0) obj3).getValue()).booleanValue(), null, composer, 48, 108);
                } else {
                    composer.O();
                }
                return obj5;
            case 4:
                ((Integer) obj2).getClass();
                // Unlike most cases, second goes first here: the ApiError is passed before the a_2
                // value.
                ErrorUiKt.ErrorContent((ApiError) obj3, (a_2) obj4, (o_2) obj, b_2.y(1));
                return obj5;
            case 5:
                ((Integer) obj2).getClass();
                ShellScreens.showShellTabs((List) obj4, (List) obj3, (o_2) obj, b_2.y(1));
                return obj5;
            case 6:
                ((Integer) obj2).getClass();
                ContentScreensKt.NoticesScreen((a_2) obj4, (NoticeViewModel) obj3, (o_2) obj, b_2.y(1));
                return obj5;
            case 7:
                ((Integer) obj2).getClass();
                ContentScreensKt.CalendarScreen((a_2) obj4, (CalendarViewModel) obj3, (o_2) obj, b_2.y(1));
                return obj5;
            case 8:
                ((Integer) obj2).getClass();
                DoubtScreensKt.TeacherStatsScreen((a_2) obj4, (app.doubts.ui.CalendarViewModel) obj3, (o_2) obj, b_2.y(1));
                return obj5;
            case 9:
                ((Integer) obj2).getClass();
                DoubtScreensKt.DoubtDetailScreen((a_2) obj4, (DoubtDetailViewModel) obj3, (o_2) obj, b_2.y(1));
                return obj5;
            case 10:
                o_2 composer2 = (o_2) obj;
                if (composer2.L(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    DoubtDetailViewModel obj6 = (DoubtDetailViewModel) obj4;
                    X_2 obj7 = (X_2) obj3;
                    boolean changed = composer2.j(obj6);
                    Object object = composer2.I();
                    if (changed || object == composerEmpty) {
                        object = new ActionDispatcher(2, obj6, obj7);
                        composer2.f0(object);
                    }
                    V2_2.g((a_2) object, null, false, null, null, null, DoubtComposableSingletons.dividerLambda, composer2, 805306368, 510);
                } else {
                    composer2.O();
                }
                return obj5;
            case 11:
                ((Integer) obj2).getClass();
                WorksheetScreens.WorksheetScreen((a_2) obj4, (WorksheetViewModel) obj3, (o_2) obj, b_2.y(1));
                return obj5;
            case 12:
                ((Integer) obj2).getClass();
                CoroutineIntercepted.LabScreen((a_2) obj4, (LabViewModel) obj3, (o_2) obj, b_2.y(1));
                return obj5;
            case 13:
                // Places the file given as the second argument under root, at the relative path
                // given as the first argument. Directories are only created; for a file, the
                // parent directories are made first, so the target path exists before J5.m_2.f
                // runs.
                File root = (File) obj4;
                File file2 = (File) obj2;
                String str = (String) obj;
                N5.k_2.f(str, "rel");
                N5.k_2.f(file2, "f");
                File file3 = new File(root, str);
                if (file2.isDirectory()) {
                    file3.mkdirs();
                } else {
                    File parentFile = file3.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // Only non-directory entries reach this branch, so the ArrayList in second
                    // collects relative paths of files alone. For rel "a/b.txt" the target is
                    // root/a/b.txt, root/a is created, and "a/b.txt" is appended.
                    J5.m_2.f(file2, file3, true);
                    ((ArrayList) obj3).add(str);
                }
                return obj5;
            case 14:
                // Unboxes both Long arguments, so a null or non-Long value throws before any
                // update.
                long jLongValue = ((Long) obj).longValue();
                long jLongValue2 = ((Long) obj2).longValue();
                PackInfo packInfo = (PackInfo) obj3;
                String str2 = packInfo.id;
                ((LabViewModel) obj4).updateItem(new ProgressUpdater(jLongValue2, jLongValue), str2);
                return obj5;
            case 15:
                ((Integer) obj2).getClass();
                BillingScreensKt.attendanceScreen((a_2) obj4, (CodeEntryViewModel) obj3, (o_2) obj, b_2.y(1));
                return obj5;
            case 16:
                ((Integer) obj2).getClass();
                BillingScreensKt.boardLessonsScreen((a_2) obj4, (BoardLessonViewModel) obj3, (o_2) obj, b_2.y(1));
                return obj5;
            case 17:
                C.j resourcePageScope = (C.j) obj;
                List list = (List) obj2;
                N5.k_2.f(resourcePageScope, "$this$ResourcePage");
                N5.k_2.f(list, "list");
                // The error row and the empty-list row are added independently, so an error
                // message with an empty poll list adds both rows.
                String str3 = (String) ((J0) obj4).getValue();
                if (str3 != null) {
                    C.j.n(resourcePageScope, null, new e0.e_2(new ErrorText(28, str3), true, -1372057173), 3);
                }
                if (list.isEmpty()) {
                    C.j.n(resourcePageScope, null, BillingScreensKt.noPollLambda, 3);
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Poll poll = (Poll) it.next();
                    // Each poll row passes the poll's pollId and the shared PollViewModel, while
                    // the rows above pass null and 3 instead of an id and 2.
                    C.j.n(resourcePageScope, poll.pollId, new e0.e_2(new PollContent(poll, (PollViewModel) obj3, 0), true, -2030551321), 2);
                }
                return obj5;
            case 18:
                ((Integer) obj2).getClass();
                BillingScreensKt.classPollsScreen((a_2) obj4, (PollViewModel) obj3, (o_2) obj, b_2.y(1));
                return obj5;
            case 19:
                ((Integer) obj2).getClass();
                StudentScreens.HomeworkListScreen((c_2) obj4, (HomeworkSendViewModel) obj3, (o_2) obj, b_2.y(1));
                return obj5;
            case 20:
                ((Integer) obj2).getClass();
                StudentScreens.HomeworkStatusChip((Homework) obj3, (a_2) obj4, (o_2) obj, b_2.y(1));
                return obj5;
            case 21:
                ((Integer) obj2).getClass();
                StudentScreens.ClassPdfsScreen((a_2) obj4, (ClassesViewModel) obj3, (o_2) obj, b_2.y(1));
                return obj5;
            case 22:
                ((Integer) obj2).getClass();
                StudentScreens.ResultsScreen((a_2) obj4, (OverviewViewModel) obj3, (o_2) obj, b_2.y(1));
                return obj5;
            case 23:
                ((Integer) obj2).getClass();
                StudentScreens.ProfileScreen((a_2) obj4, (FeesViewModel) obj3, (o_2) obj, b_2.y(1));
                return obj5;
            case 24:
                ((Integer) obj2).getClass();
                BillingScreensKt.receiptScreen((a_2) obj4, (InvoiceDetailViewModel) obj3, (o_2) obj, b_2.y(1));
                return obj5;
            case 25:
                o_2 composer3 = (o_2) obj;
                if (composer3.L(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                    // Sums every allocation amount in first before formatting. Allocations of
                    // 500.0 and 250.0 give 750.0, and an empty list gives 0.0.
                    double dD = 0.0d;
                    for (Allocation allocation : (List<Allocation>) obj4) {
                        dD += allocation.amount;
                    }
                    String strD = CurrencyFormatter.formatAmount(dD);
                    String str4 = (String) ((X_2) obj3).getValue();
                    Object object2 = composer3.I();
                    if (object2 == composerEmpty) {
                        object2 = new MiscLambdas(26);
                        composer3.f0(object2);
                    }
                    // Builds one text in three parts: the paid total with the reference held by
                    // second, then the allocations joined by newlines, then the fixed note about
                    // matching with the bank.
                    H3_2.b(E.q_2.o(d0.c_2.r("You paid ", strD, " by UPI, reference ", str4, ".\n\n"), z5.m_2.E((Iterable) obj4, "\n", null, null, (c_2) object2, 30), "\n\nThe office will match it with the bank and then give you a receipt. A wrong reference delays your receipt."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.O();
                }
                return obj5;
            case 26:
                ((Integer) obj2).getClass();
                BillingScreensKt.reportPaymentScreen((a_2) obj4, (ItemDetailViewModel) obj3, (o_2) obj, b_2.y(1));
                return obj5;
            case 27:
                ((Integer) obj2).getClass();
                BillingScreensKt.feesScreen((c_2) obj4, (StudentViewModel) obj3, (o_2) obj, b_2.y(1));
                return obj5;
            case 28:
                C.j resourcePageScope2 = (C.j) obj;
                List list2 = (List) obj2;
                N5.k_2.f(resourcePageScope2, "$this$ResourcePage");
                N5.k_2.f(list2, "slots");
                // The selected day held here feeds the header row, the day filter and the
                // empty-state row.
                X_2 obj8 = (X_2) obj4;
                C.j.n(resourcePageScope2, null, new e0.e_2(new FilterContentLambda(list2, obj8, 3), true, -106282932), 3);
                // Slots whose day matches the selected one, ignoring case
                ArrayList matchingSlots = new ArrayList();
                for (Object slot : list2) {
                    if (V5.t_2.m(((TimetableSlot) slot).day, (String) obj8.getValue(), true)) {
                        matchingSlots.add(slot);
                    }
                }
                // Matching slots are sorted with SortComparator(17) before rows are added, so row
                // order comes from that comparator and not from the input list.
                List listP = z5.m_2.P(matchingSlots, new SortComparator(17));
                // When no slot falls on the selected day, a single SchoolScreenLambda row stands
                // in for the slot rows; otherwise each slot row passes the slot's id.
                if (listP.isEmpty()) {
                    C.j.n(resourcePageScope2, null, new e0.e_2(new SchoolScreenLambda(obj8, 22), true, -693307097), 3);
                } else {
                    Iterator it2 = listP.iterator();
                    while (it2.hasNext()) {
                        TimetableSlot timetableSlot = (TimetableSlot) it2.next();
                        C.j.n(resourcePageScope2, timetableSlot.id, new e0.e_2(new ListItemContent(8, timetableSlot), true, -1686187048), 2);
                    }
                }
                // Class changes come from the Resource held by the J0 in second; when its data is
                // null, z5.t_2.e is iterated instead, so the loop below still runs.
                Iterable iterable = (Iterable) ((Resource) ((J0) obj3).getValue()).data;
                if (iterable == null) {
                    iterable = z5.t_2.e;
                }
                // Skip changes whose both dates are already past
                ArrayList listV = new ArrayList();
                for (Object change : iterable) {
                    ClassChange candidate = (ClassChange) change;
                    // A change is dropped only when both dates are past; one with a past fromDate
                    // and a future toDate is still shown.
                    if (CurrencyFormatter.isPast(candidate.toDate) && CurrencyFormatter.isPast(candidate.fromDate)) {
                        continue;
                    }
                    listV.add(change);
                }
                // The retryLambda row appears only above a non-empty set of changes, so this
                // section adds nothing when every change has ended.
                if (!listV.isEmpty()) {
                    C.j.n(resourcePageScope2, null, BillingScreensKt.retryLambda, 3);
                    Iterator it3 = listV.iterator();
                    while (it3.hasNext()) {
                        ClassChange classChange = (ClassChange) it3.next();
                        C.j.n(resourcePageScope2, classChange.rescheduleId, new e0.e_2(new ClassChangeCard(classChange, 1), true, -1539110385), 2);
                    }
                }
                return obj5;
            default:
                ((Integer) obj2).getClass();
                TimetableScreensKt.SubjectsScreen((a_2) obj4, (SubjectsViewModel) obj3, (o_2) obj, b_2.y(1));
                return obj5;
        }
    }
}
