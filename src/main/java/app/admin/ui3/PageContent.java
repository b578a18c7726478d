/*
 * Builds the contents of many admin, student and teacher screens from one Function2 whose invoke
 * switches on kind. The four Object fields hold whatever values a kind needs, and each case casts
 * them to its own types, so a constructor call must put values in the fields that its kind reads.
 * Page-building cases take a C.j page as p1 and the loaded data as p2. They filter, sort or count
 * that data and then hand header, empty-state and per-row sections to C.j.n in a fixed order.
 * Screen-wrapper cases take a W.o_2 as p1 and pass the fields straight to one screen function,
 * kinds 22 to 24 use private helpers, and any other kind falls through to the teacher dashboard.
 */
package app.admin.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth2.NavRunnerA;
import app.auth2.Resource;
import app.auth3.AuthViewModel;
import app.auth3.FingerprintCallback;
import app.auth3.ItemRowLambda;
import app.auth3.ProfileViewModel;
import app.cache.NoteEntity;
import app.lab.PackState;
import app.media.ActionRunnable;
import app.model.SessionUser;
import app.screens.CurrencyFormatter;
import app.screens.FileItem;
import app.screens.FilesViewModel;
import app.screens.SalarySlipUi;
import app.screens.UiBlock;
import app.screens.UpdatesViewModel;
import app.sort.RowComparator;
import app.student.ui.BillingScreensKt;
import app.student.ui.HomeworkDetailViewModel;
import app.student.ui.HomeworkListGroup;
import app.student.ui.HomeworkSendViewModel;
import app.student.ui.NoticesListGroup;
import app.student.ui.StudentInfoLambda;
import app.student.ui.StudentScreens;
import app.student.ui.FeesViewModel;
import app.student.ui.TodayClassItem;
import app.ui.actions.ActionHandler;
import app.ui2.ActionChips;
import app.ui2.AppDialog2;
import app.ui2.ComposeSectionLambda;
import app.ui2.ErrorText;
import app.ui2.ScreenSections;
import app.util.DataClassHelpers;
import teacher.ui.ButtonLabelContent;
import teacher.ui.ClassListItem;
import teacher.ui.ClassScreensKt;
import teacher.ui.JsonFields;
import teacher.ui.MarkCheckedAction;
import teacher.ui.ShareAction;
import teacher.ui.LessonViewModel;
import teacher.ui.ScreenRegistry;
import teacher.ui.StartUiState;
import teacher.ui.TimetableViewModel2;
import teacher.ui.ClassDetailViewModel2;

import in.dratebex.cmz.feature.admin.data.Enquiries;
import in.dratebex.cmz.feature.admin.data.Enquiry;
import in.dratebex.cmz.feature.admin.data.IncomeList;
import in.dratebex.cmz.feature.admin.data.IncomeRow;
import in.dratebex.cmz.feature.admin.data.IncomeTotals;
import in.dratebex.cmz.feature.admin.data.LogEntry;
import in.dratebex.cmz.feature.admin.data.LowAttendance;
import in.dratebex.cmz.feature.admin.data.LowRow;
import in.dratebex.cmz.feature.admin.data.PasswordRequest;
import in.dratebex.cmz.feature.admin.data.PasswordRequests;
import in.dratebex.cmz.feature.admin.data.ReceiptRow;
import in.dratebex.cmz.feature.student.data.Dashboard;
import in.dratebex.cmz.feature.student.data.FeeDue;
import in.dratebex.cmz.feature.student.data.Homework;
import in.dratebex.cmz.feature.student.data.ProfileFields;
import in.dratebex.cmz.feature.student.data.StudentInfo;
import in.dratebex.cmz.feature.student.data.TodayClass;
import in.dratebex.cmz.feature.teacher.data.OpenClass;
import in.dratebex.cmz.feature.teacher.data.TeacherClass;
import in.dratebex.cmz.feature.teacher.data.TeacherDashboard;
import in.dratebex.cmz.feature.teacher.data.TeacherTodo;
import in.dratebex.cmz.feature.teacher.data.ToCheckRow;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable page content for the admin, student and teacher screens; {@code kind} selects which one runs.
 */
public final class PageContent implements M5.e_2 {
    /**
     * Kinds 0 to 24 each pick a case in invoke, and any other value, including negatives, runs the
     * default teacher-dashboard branch. The field is final, so one instance always renders the
     * same case on every call.
     */
    public final int kind;
    /**
     * Like session, navigator and context, this field has no fixed type. Each case casts these
     * four fields to its own types, so a value stored in the wrong field or paired with the wrong
     * kind fails with a ClassCastException on the first invoke, not at construction.
     */
    public final Object item;
    public final Object session;
    public final Object navigator;
    public final Object context;

    /**
     * Takes the values in field order: item, session, navigator, context. The caller must pair
     * them with a kind whose case reads the fields in that same layout.
     */
    public PageContent(int tag, int kind, Object item, Object session, Object navigator, Object context) {
        this.kind = kind;
        this.item = item;
        this.session = session;
        this.navigator = navigator;
        this.context = context;
    }

    // Button whose click marks a row to check.
    private final Object toCheckButtonContent(Object p1, Object p2) {
        // Serves kind 23. The item is the ToCheckRow, the session its view model, and the
        // navigator and context are two W.X_2 values that are only handed on to MarkCheckedAction.
        ToCheckRow row = (ToCheckRow) item;
        ClassDetailViewModel2 viewModel = (ClassDetailViewModel2) this.session;
        W.X_2 pending = (W.X_2) this.navigator;
        W.X_2 dialogState = (W.X_2) context;
        W.o_2 composer = (W.o_2) p1;
        int changed = (Integer) p2;
        // When L reports false, this branch only calls O and builds neither an action nor a
        // button.
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            // The checks are combined with | rather than ||, so all three run on every pass.
            // dialogState is not among them, so a new dialogState on its own does not lead to a
            // new MarkCheckedAction.
            boolean invalid = composer.j(row) | composer.j(viewModel) | composer.h(pending);
            Object remembered = composer.I();
            if (invalid || remembered == W.k_2.a) {
                remembered = new MarkCheckedAction(row, viewModel, pending, dialogState);
                composer.f0(remembered);
            }
            // The action comes first, then five null or false defaults, then the label from
            // ScreenRegistry, the composer and the two fixed int flags that every button call in
            // this class passes.
            S.V2_2.g((Function0) remembered, null, false, null, null, null, ScreenRegistry.checkButtonLabel, composer, 805306368, 510);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves kind 22. Only onNavigate and hostState are checked, so the firstState and secondState
     * inside the ActionRunnable stay those of the pass that first built it until one of the
     * checked values changes.
     */
    private final Object actionButtonContent(Object p1, Object p2) {
        Function1 onNavigate = (Function1) this.navigator;
        S.e4_2 hostState = (S.e4_2) item;
        W.X_2 firstState = (W.X_2) this.session;
        W.X_2 secondState = (W.X_2) context;
        W.o_2 composer = (W.o_2) p1;
        int changed = (Integer) p2;
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.h(onNavigate) | composer.j(hostState);
            Object remembered = composer.I();
            if (invalid || remembered == W.k_2.a) {
                // The trailing 14 is passed on to ActionRunnable. Kind 12 builds the same class
                // with 10 and a different set of arguments.
                remembered = new ActionRunnable(firstState, onNavigate, hostState, secondState, 14);
                composer.f0(remembered);
            }
            S.V2_2.g((Function0) remembered, null, false, null, null, null, ScreenRegistry.actionButtonLabel, composer, 805306368, 510);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    // Row of actions for a material: send to board, open and, for the user's own material, delete.
    private final Object materialActionsContent(Object p1, Object p2) {
        // Serves kind 24. The row is a JSON object, and its "Mine" field decides whether a third,
        // delete, button is added after send and open.
        LessonViewModel viewModel = (LessonViewModel) item;
        kotlinx.serialization.json.JsonObject row = (kotlinx.serialization.json.JsonObject) this.session;
        Context ctx = (Context) context;
        W.X_2 confirmState = (W.X_2) this.navigator;
        W.o_2 composer = (W.o_2) p1;
        int changed = (Integer) p2;
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            // This and the following steps, up to the d write, repeat the node setup used in kind
            // 13: a measure policy from A.p0_2.a, the composer's P value, the map from n, a
            // modifier from i0.a_2.c, then Y, either m(factory) or i0, and four W.b_2.v writes.
            // Every child call sits between this Y and the final q(true), so the two must stay
            // together.
            A.r0_2 measurePolicy = A.p0_2.a(A.i_2.a, i0.c_2.n, composer, 0);
            int keyHash = composer.P;
            W.i0_2 localMap = composer.n();
            i0.r_2 modifier = i0.a_2.c(composer, i0.o_2.e);
            H0.i_2 factory = H0.j.b;
            composer.Y();
            if (composer.O_2) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            W.b_2.v(H0.j.f, composer, measurePolicy);
            W.b_2.v(H0.j.e, composer, localMap);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O_2 || !Intrinsics.areEqual(composer.I(), keyHash)) {
                DataClassHelpers.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            W.b_2.v(H0.j.d, composer, modifier);
            v0.f_2 sendIcon = G3.c4_2.a();
            boolean sendChanged = composer.j(viewModel) | composer.j(row);
            Object sendAction = composer.I();
            // The marker is read once and shared by all three action checks below, so each one
            // compares against the same W.k_2.a value.
            W.S_2 empty = W.k_2.a;
            if (sendChanged || sendAction == empty) {
                sendAction = new ShareAction(viewModel, row, 2);
                composer.f0(sendAction);
            }
            // Buttons are emitted in a fixed order: send, then open, then delete. Each action is
            // rebuilt only when its own inputs change: send on viewModel or row, and open on ctx
            // or row.
            ActionChips.actionButton(48, (Function0) sendAction, composer, null, "Send to board", sendIcon);
            v0.f_2 openIcon = G3.V4.a();
            boolean openChanged = composer.j(ctx) | composer.j(row);
            Object openAction = composer.I();
            if (openChanged || openAction == empty) {
                openAction = new OpenLinkAction(ctx, row, 2);
                composer.f0(openAction);
            }
            ActionChips.actionButton(48, (Function0) openAction, composer, null, "Open", openIcon);
            // Only the exact string TRUE counts, compared case-sensitively, so "true", a missing
            // field or any other value takes the else branch. Each branch calls U with its own
            // constant before the shared q(false), so any new branch here needs its own U call
            // too.
            if (Intrinsics.areEqual(JsonFields.field("Mine", row), "TRUE")) {
                composer.U(1550956628);
                v0.f_2 deleteIcon = G3.r4_2.b();
                boolean rowChanged = composer.j(row);
                Object deleteAction = composer.I();
                if (rowChanged || deleteAction == empty) {
                    // The delete action wraps only row and confirmState in StateEmitter with 10. It
                    // is rebuilt when row changes, not when confirmState changes.
                    deleteAction = new StateEmitter(row, confirmState, 10);
                    composer.f0(deleteAction);
                }
                ActionChips.actionButton(48, (Function0) deleteAction, composer, null, "Delete", deleteIcon);
            } else {
                composer.U(810246648);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    /** The composable-lambda call under the name M5.e_2 gives it. */
    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 and p2 change meaning with kind. Page-building cases read p1 as C.j and p2 as the
        // loaded data, while wrapper cases read p1 as W.o_2 and either ignore p2 or treat it as an
        // Integer flag. Every path returns Unit.INSTANCE.
        switch (kind) {
            case 0: {
                FinanceViewModel viewModel = (FinanceViewModel) item;
                W.J0 state = (W.J0) session;
                Function1 onOpen = (Function1) navigator;
                Context ctx = (Context) context;
                C.j page = (C.j) p1;
                LowAttendance data = (LowAttendance) p2;
                // Low-attendance page. The header from AdminContentRenderer 5 is added even when
                // there are no rows, so the empty slot always appears under a header.
                AdminContentRenderer header = new AdminContentRenderer(5, viewModel, state);
                // Calls with a null key pass 3 as the last argument, and calls with a key pass 2.
                // Every C.j.n call in this method keeps that pairing.
                C.j.n(page, null, new e0.e_2(header, true, -25632071), 3);
                List rows = data.rows;
                if (rows.isEmpty()) {
                    C.j.n(page, null, ComposableSlots.lowAttendanceEmpty, 3);
                }
                for (LowRow row : (List<LowRow>) rows) {
                    String key = row.id;
                    // ComposeSectionLambda gets the whole LowAttendance object as well as the row,
                    // with selector 4. Each row is keyed by its id, so the section is tied to that
                    // id rather than to its position in the list.
                    ComposeSectionLambda section = new ComposeSectionLambda((Function1) onOpen, row, data, ctx, 4);
                    C.j.n(page, key, new e0.e_2(section, true, -325871492), 2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                W.X_2 filter = (W.X_2) item;
                ReceiptsViewModel viewModel = (ReceiptsViewModel) context;
                W.J0 state = (W.J0) session;
                Function1 onOpen = (Function1) navigator;
                C.j page = (C.j) p1;
                List rows = (List) p2;
                // Receipts page. Here context holds the view model and item the filter state,
                // unlike most cases, where the view model sits in item.
                ClassCallbacks2 header = new ClassCallbacks2(filter, viewModel, state);
                C.j.n(page, "f", new e0.e_2(header, true, -145487140), 2);
                // active keeps every receipt whose status is not VOID, compared ignoring case, so
                // "void" and "Void" are dropped as well. A null status never equals VOID, so such
                // a receipt stays in.
                ArrayList active = new ArrayList<>();
                Iterator iterator = rows.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!StringsKt.equals(((ReceiptRow) element).status, "VOID", true)) {
                        active.add(element);
                    }
                }
                int index = 0;
                // Stats get both lists. For example, 5 receipts with 2 void give 3 active and 5
                // total, while the rows below still list all 5, void ones included.
                ReceiptStatsContent stats = new ReceiptStatsContent(active, rows, 0);
                C.j.n(page, "t", new e0.e_2(stats, true, -1122216763), 2);
                if (rows.isEmpty()) {
                    C.j.n(page, "none", ComposableSlots.receiptsEmpty, 2);
                }
                // size is the full count, and each ReceiptRowItem gets it along with a 0-based
                // index: with 5 receipts, the indices run from 0 to 4 and size is 5.
                int size = rows.size();
                for (Object element : rows) {
                    int next = index + 1;
                    // index turns negative only if the counter wraps past Integer.MAX_VALUE, and
                    // then throwIndexOverflow throws. The throw null after it is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ReceiptRow row = (ReceiptRow) element;
                    String key = row.receiptId;
                    ReceiptRowItem rowItem = new ReceiptRowItem(row, index, size, onOpen);
                    C.j.n(page, key, new e0.e_2(rowItem, true, 623024551), 2);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TeacherIncomeViewModel viewModel = (TeacherIncomeViewModel) item;
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) session;
                W.X_2 monthFilter = (W.X_2) context;
                Function1 onOpen = (Function1) navigator;
                C.j page = (C.j) p1;
                IncomeList data = (IncomeList) p2;
                // Teacher income page. The month switcher is keyed "m", and the notice keyed
                // "asof" appears only when there are rows, using StatementsNotice 0.
                MonthSwitcherContent switcher = new MonthSwitcherContent(viewModel, state, 0);
                C.j.n(page, "m", new e0.e_2(switcher, true, -239489948), 2);
                List rows = data.rows;
                if (!rows.isEmpty()) {
                    StatementsNotice notice = new StatementsNotice(viewModel, 0);
                    C.j.n(page, "asof", new e0.e_2(notice, true, -766659585), 2);
                }
                // Every row adds a month through addMonth, which gets both row.month and row.date.
                // Duplicates are removed and the remaining months are sorted with RowComparator(9)
                // before becoming chips.
                ArrayList months = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                for (IncomeRow row : (List<IncomeRow>) rows) {
                    DataClassHelpers.addMonth(row.month, row.monthLabel, months);
                }
                List monthChips = CollectionsKt.sortedWith(CollectionsKt.distinct(months), new RowComparator(9));
                // Chips appear only with at least two distinct months. With a single month there
                // is nothing to choose between, so the chip row is left out.
                if (monthChips.size() > 1) {
                    FilterContentLambda chips = new FilterContentLambda(monthChips, monthFilter, 0);
                    C.j.n(page, "tf", new e0.e_2(chips, true, -210119754), 2);
                }
                List shown;
                // A blank filter, meaning empty or whitespace only, shows every row. Otherwise
                // only rows whose month equals the filter exactly are kept. For example, 6 rows
                // with 2 in the chosen month leave 2.
                if (StringsKt.isBlank((String) monthFilter.getValue())) {
                    shown = rows;
                } else {
                    ArrayList filtered = new ArrayList<>();
                    Iterator iterator = rows.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (Intrinsics.areEqual(((IncomeRow) element).month, (String) monthFilter.getValue())) {
                            filtered.add(element);
                        }
                    }
                    shown = filtered;
                }
                IncomeTotals totals = data.totals;
                // The totals come from data.totals rather than from the shown rows, so they are
                // added only while no month is picked and at least one row exists.
                if (!rows.isEmpty() && StringsKt.isBlank((String) monthFilter.getValue())) {
                    IncomeSummaryContent summary = new IncomeSummaryContent(totals, 0);
                    C.j.n(page, "t", new e0.e_2(summary, true, 1299902071), 2);
                }
                // StatementsNotice 1 with key "e" replaces the 0 variant when the list is empty.
                // Exactly one of the two notices is shown on any pass.
                if (rows.isEmpty()) {
                    StatementsNotice notice = new StatementsNotice(viewModel, 1);
                    C.j.n(page, "e", new e0.e_2(notice, true, -1485043400), 2);
                }
                Iterator iterator = shown.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    IncomeRow row = (IncomeRow) element;
                    String key = row.incomeId;
                    // ListItemContent gets the filtered list, not the full one, and index counts
                    // within that filtered list. With a month picked, the first matching row
                    // therefore has index 0.
                    ListItemContent rowItem = new ListItemContent(row, index, shown, onOpen, 2);
                    C.j.n(page, key, new e0.e_2(rowItem, true, 2132350776), 2);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                W.X_2 query = (W.X_2) item;
                FeeMapSession logSession = (FeeMapSession) navigator;
                W.J0 state = (W.J0) session;
                W.X_2 expanded = (W.X_2) context;
                C.j page = (C.j) p1;
                List list = (List) p2;
                // Log page. AdminContentRenderer is used with selector 14 for the search field, 15
                // for the header and 16 for each entry. The FeeMapSession in navigator feeds both
                // the search field and the header.
                AdminContentRenderer search = new AdminContentRenderer(14, query, logSession);
                C.j.n(page, null, new e0.e_2(search, true, 223501549), 3);
                AdminContentRenderer header = new AdminContentRenderer(15, logSession, state);
                C.j.n(page, null, new e0.e_2(header, true, 178990180), 3);
                if (list.isEmpty()) {
                    C.j.n(page, null, ComposableSlots.logsEmpty, 3);
                }
                for (LogEntry entry : (List<LogEntry>) list) {
                    String key = entry.logId;
                    // Every entry shares the one expanded state from context, and each entry is
                    // keyed by its id.
                    AdminContentRenderer row = new AdminContentRenderer(16, entry, expanded);
                    C.j.n(page, key, new e0.e_2(row, true, 1983615768), 2);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                W.X_2 uiState = (W.X_2) item;
                Context ctx = (Context) context;
                NotificationViewModel requestSession = (NotificationViewModel) session;
                W.X_2 pending = (W.X_2) navigator;
                C.j page = (C.j) p1;
                PasswordRequests requests = (PasswordRequests) p2;
                List rows = requests.rows;
                // The error from ValidationState is shown above the list whenever it is non-null,
                // whether or not there are rows. The empty slot and the rows follow it.
                String error = ((ValidationState) uiState.getValue()).message;
                if (error != null) {
                    ErrorText errorText = new ErrorText(11, error);
                    C.j.n(page, null, new e0.e_2(errorText, true, -156259079), 3);
                }
                if (rows.isEmpty()) {
                    C.j.n(page, null, ComposableSlots.passwordRequestsEmpty, 3);
                }
                for (PasswordRequest request : (List<PasswordRequest>) rows) {
                    String key = request.id;
                    // Each PasswordRequestContent gets uiState, the same state read for the error
                    // above, along with ctx, the session and pending. The trailing 0 is passed
                    // through.
                    PasswordRequestContent row = new PasswordRequestContent(request, ctx, requestSession, pending, uiState, 0);
                    C.j.n(page, key, new e0.e_2(row, true, -187028682), 2);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                OpenItemsViewModel viewModel = (OpenItemsViewModel) item;
                W.J0 state = (W.J0) session;
                W.J0 uiState = (W.X_2) navigator;
                W.X_2 expanded = (W.X_2) context;
                C.j page = (C.j) p1;
                Enquiries enquiries = (Enquiries) p2;
                List rows = enquiries.rows;
                // Enquiry page. The header is built from the whole Enquiries object, not just its
                // rows, together with the view model and state.
                AdminUiContent header = new AdminUiContent(enquiries, viewModel, state, 15);
                C.j.n(page, null, new e0.e_2(header, true, -1647860155), 3);
                // The error banner works as in kind 4: it is shown whenever the message is
                // non-null, above the empty slot or the rows.
                String error = ((ValidationState) uiState.getValue()).message;
                if (error != null) {
                    ErrorText errorText = new ErrorText(12, error);
                    C.j.n(page, null, new e0.e_2(errorText, true, 912201573), 3);
                }
                if (rows.isEmpty()) {
                    C.j.n(page, null, ComposableSlots.enquiriesEmpty, 3);
                }
                for (Enquiry enquiry : (List<Enquiry>) rows) {
                    String key = enquiry.id;
                    // Each enquiry row gets the shared expanded state, the view model and uiState,
                    // with selector 15.
                    ComposeSectionLambda row = new ComposeSectionLambda(15, expanded, enquiry, viewModel, uiState);
                    C.j.n(page, key, new e0.e_2(row, true, -1004833447), 2);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 onBack = (Function0) item;
                Function1 onNavigate = (Function1) navigator;
                TeacherFormViewModel viewModel = (TeacherFormViewModel) session;
                RecordDetailViewModel recordDetailViewModel = (RecordDetailViewModel) context;
                W.o_2 composer = (W.o_2) p1;
                // Wrapper case: it passes the four fields straight to TeacherDetailScreen and
                // never reads p2.
                AdminScheduleScreens.TeacherDetailScreen(onBack, onNavigate, viewModel, recordDetailViewModel, composer, W.b_2.y(1));
                return Unit.INSTANCE;
            }
            case 7: {
                W.X_2 tab = (W.X_2) item;
                MasterEntry details = (MasterEntry) session;
                AdminViewModel viewModel = (AdminViewModel) navigator;
                W.X_2 expanded = (W.X_2) context;
                C.j page = (C.j) p1;
                List rows = (List) p2;
                // Admin list page. The tab row keyed "tabs" is always first, and the "none" slot
                // appears under it when there are no rows.
                SchoolScreenLambda tabs = new SchoolScreenLambda(tab, 7);
                C.j.n(page, "tabs", new e0.e_2(tabs, true, -1243573256), 2);
                if (rows.isEmpty()) {
                    AdminContentRenderer none = new AdminContentRenderer(26, details, viewModel);
                    C.j.n(page, "none", new e0.e_2(none, true, 2033514109), 2);
                }
                // Rows are sorted first by the ValueMapper(20) selector and then by the
                // ActionHandler(16, details) selector. The sorted list, not the input, is what
                // each section gets with its index.
                List sorted = CollectionsKt.sortedWith(rows, ComparisonsKt.compareBy((Function1) new ValueMapper(20), (Function1) new ActionHandler(16, details)));
                Iterator iterator = sorted.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    kotlinx.serialization.json.JsonObject row = (kotlinx.serialization.json.JsonObject) element;
                    // Each key is the current tab value followed by the row's keyField value, so
                    // the same record under two tabs gets two different keys.
                    String key = (String) tab.getValue() + JsonFieldReader.extract(details.id, row);
                    FeeSectionContent section = new FeeSectionContent(row, details, index, sorted, viewModel, tab, expanded);
                    C.j.n(page, key, new e0.e_2(section, true, -1684635192), 2);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                v0.f_2 icon = (v0.f_2) item;
                String title = (String) session;
                i0.r_2 modifier = (i0.r_2) navigator;
                Function0 onClick = (Function0) context;
                W.o_2 composer = (W.o_2) p1;
                // Wrapper case: the fields are reordered into titledSection's parameters, with
                // onClick from context and the icon from item.
                AdminSections.titledSection(W.b_2.y(49), onClick, composer, modifier, title, icon);
                return Unit.INSTANCE;
            }
            case 9: {
                Function0 onBack = (Function0) item;
                Function1 onNavigate = (Function1) navigator;
                ProfileViewModel profileViewModel = (ProfileViewModel) session;
                AuthViewModel authViewModel = (AuthViewModel) context;
                W.o_2 composer = (W.o_2) p1;
                // Wrapper case: it passes the profile and auth view models to AccountScreen, with
                // onBack from item and onNavigate from navigator.
                G3.AccountScreens.AccountScreen(onBack, onNavigate, profileViewModel, authViewModel, composer, W.b_2.y(7));
                return Unit.INSTANCE;
            }
            case 10: {
                Function0 onLoginClick = (Function0) item;
                Function0 onSignupClick = (Function0) session;
                Function0 onForgotClick = (Function0) navigator;
                FingerprintCallback fingerprintCallback = (FingerprintCallback) context;
                W.o_2 composer = (W.o_2) p1;
                // Wrapper case: the three click callbacks come from item, session and navigator,
                // and the fingerprint callback from context.
                G3.LoginScreenKt.loginScreen(onLoginClick, onSignupClick, onForgotClick, fingerprintCallback, composer, W.b_2.y(1));
                return Unit.INSTANCE;
            }
            case 11: {
                SessionUser user = (SessionUser) item;
                String title = (String) session;
                i0.r_2 modifier = (i0.r_2) navigator;
                Function3 content = (Function3) context;
                W.o_2 composer = (W.o_2) p1;
                // Wrapper case: userCard gets the user, title, modifier and a Function3 content
                // taken from context.
                SalarySlipUi.userCard(user, title, i0.o_2.of(modifier), content, composer, W.b_2.y(3073));
                return Unit.INSTANCE;
            }
            case 12: {
                String name = (String) item;
                FilesViewModel viewModel = (FilesViewModel) session;
                FileItem file = (FileItem) navigator;
                W.X_2 state = (W.X_2) context;
                W.o_2 composer = (W.o_2) p1;
                int changed = (Integer) p2;
                // File confirm button. name and file are checked with h and viewModel with j,
                // while state is captured without a check. The pattern otherwise matches the
                // helper methods above.
                if (composer.L(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.h(name) | composer.j(viewModel) | composer.h(file);
                    Object remembered = composer.I();
                    if (invalid || remembered == W.k_2.a) {
                        ActionRunnable action = new ActionRunnable(name, viewModel, file, state, 10);
                        composer.f0(action);
                        remembered = action;
                    }
                    S.V2_2.g((Function0) remembered, null, false, null, null, null, SalarySlipUi.confirmLabel, composer, 805306368, 510);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                NavRunnerA info = (NavRunnerA) item;
                Context ctx = (Context) context;
                UpdatesViewModel viewModel = (UpdatesViewModel) session;
                W.X_2 downloading = (W.X_2) navigator;
                W.o_2 composer = (W.o_2) p1;
                int changed = (Integer) p2;
                if (composer.L(changed & 1, (changed & 3) != 2)) {
                    // Update banner. Its padding is 14 and 10, and the measure policy gets 48
                    // where kind 24 passes 0. The node setup sequence is the same as in
                    // materialActionsContent.
                    i0.r_2 padding = androidx.compose.foundation.layout.c_2.j(i0.o_2.e, 14, 10);
                    i0.i_2 alignment = i0.c_2.o;
                    A.r0_2 measurePolicy = A.p0_2.a(A.i_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    W.i0_2 localMap = composer.n();
                    i0.r_2 modifier = i0.a_2.c(composer, padding);
                    H0.i_2 factory = H0.j.b;
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(H0.j.f, composer, measurePolicy);
                    W.b_2.v(H0.j.e, composer, localMap);
                    H0.h_2 setKeyHash = H0.j.g;
                    if (composer.O_2 || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        DataClassHelpers.updateNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.b_2.v(H0.j.d, composer, modifier);
                    // While downloading is true, the text explains how to finish the update.
                    // Otherwise it announces the new version, built from info.version.
                    String text = ((Boolean) downloading.getValue()).booleanValue()
                            ? "Downloading\u2026 When it finishes, open it and tap Update. You stay signed in."
                            : "New version of Example Tutor (" + info.versionName + ") is ready.";
                    if (!(1.0F > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0F, true) gives the text a weight of 1 with fill on.
                    // The buttons that follow carry no weight.
                    S.H3_2.b(text, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, ((S.g4_2) composer.l(S.h4_2.a)).k, composer, 0, 0, 65532);
                    boolean isDownloading = (Boolean) downloading.getValue();
                    W.S_2 empty = W.k_2.a;
                    // Not downloading: two buttons are shown, update and later. Downloading: a
                    // single dismiss button is shown, which also calls later. Each shape opens
                    // with its own U constant and closes with q(false).
                    if (!isDownloading) {
                        composer.U(-1168607232);
                        boolean invalid = composer.j(ctx) | composer.j(viewModel);
                        Object updateAction = composer.I();
                        if (invalid || updateAction == empty) {
                            // The update action captures downloading along with ctx and viewModel,
                            // but it is rebuilt only when ctx or viewModel changes.
                            updateAction = new ShowMessageAction(9, downloading, ctx, viewModel);
                            composer.f0(updateAction);
                        }
                        S.V2_2.g((Function0) updateAction, null, false, null, null, null, SalarySlipUi.updateLabel, composer, 805306368, 510);
                        boolean viewModelChanged = composer.j(viewModel);
                        Object laterAction = composer.I();
                        if (viewModelChanged || laterAction == empty) {
                            // CallbackRef binds viewModel.later() by name and by the signature
                            // "later()V". The other branch builds the same reference with 7
                            // instead of 6 and uses a different label.
                            laterAction = new CallbackRef(0, viewModel, UpdatesViewModel.class, "later", "later()V", 0, 0, 6);
                            composer.f0(laterAction);
                        }
                        S.V2_2.g((Function0) laterAction, null, false, null, null, null, SalarySlipUi.laterLabel, composer, 805306368, 510);
                        composer.q(false);
                    } else {
                        composer.U(1624879483);
                        boolean viewModelChanged = composer.j(viewModel);
                        Object laterAction = composer.I();
                        if (viewModelChanged || laterAction == empty) {
                            laterAction = new CallbackRef(0, viewModel, UpdatesViewModel.class, "later", "later()V", 0, 0, 7);
                            composer.f0(laterAction);
                        }
                        S.V2_2.g((Function0) laterAction, null, false, null, null, null, SalarySlipUi.dismissLabel, composer, 805306368, 510);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                v0.f_2 icon = (v0.f_2) item;
                String title = (String) session;
                List list = (List) navigator;
                String subtitle = (String) context;
                W.o_2 composer = (W.o_2) p1;
                // Wrapper case: starList gets the icon, title, list and subtitle in that order.
                SalarySlipUi.starList(icon, title, list, subtitle, composer, W.b_2.y(49));
                return Unit.INSTANCE;
            }
            case 15: {
                PackState packState = (PackState) item;
                i0.r_2 modifier = (i0.r_2) session;
                Function0 onFirst = (Function0) navigator;
                Function0 onSecond = (Function0) context;
                W.o_2 composer = (W.o_2) p1;
                // Wrapper case: PackCard gets the pack state, the modifier and two Function0
                // callbacks, the first from navigator and the second from context.
                G3.PackScreens.PackCard(packState, modifier, onFirst, onSecond, composer, W.b_2.y(1));
                return Unit.INSTANCE;
            }
            case 16: {
                g0.u_2 edits = (g0.u_2) item;
                FeesViewModel studentSession = (FeesViewModel) navigator;
                W.J0 state = (W.J0) session;
                W.X_2 saving = (W.X_2) context;
                C.j page = (C.j) p1;
                // Profile edit page. The seven pairs map editable names to the student's current
                // contact values.
                Pair[] pairs = new Pair[7];
                Dashboard dashboard = (Dashboard) p2;
                StudentInfo info = dashboard.student;
                Pair mobile = new Pair("Mobile", info.mobile);
                Pair email = new Pair("Email", info.email);
                Pair address = new Pair("Address", info.address);
                Pair parentName = new Pair("ParentName", info.parentName);
                Pair parentMobile = new Pair("ParentMobile", info.parentMobile);
                Pair parentWhatsApp = new Pair("ParentWhatsApp", info.parentWhatsApp);
                Pair parentEmail = new Pair("ParentEmail", info.parentEmail);
                pairs[0] = mobile;
                pairs[1] = email;
                pairs[2] = address;
                pairs[3] = parentName;
                pairs[4] = parentMobile;
                pairs[5] = parentWhatsApp;
                pairs[6] = parentEmail;
                Map fields = MapsKt.mapOf(pairs);
                // mapCapacity sizes the LinkedHashMap for all seven entries up front, and the
                // linked map keeps the pairs in insertion order.
                Map values = new LinkedHashMap<>(MapsKt.mapCapacity(fields.size()));
                // Missing contact fields are edited as empty text.
                for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
                    Object key = entry.getKey();
                    String value = (String) entry.getValue();
                    if (value == null) {
                        value = "";
                    }
                    values.put(key, value);
                }
                // The student header comes first, then the shared BillingScreensKt slot, then one
                // field per profile name, then the save actions.
                StudentInfoLambda header = new StudentInfoLambda(info, 1);
                C.j.n(page, null, new e0.e_2(header, true, 466087130), 3);
                C.j.n(page, null, BillingScreensKt.slot, 3);
                // Field rows follow ProfileFields.PROFILE_FIELDS, not the map. Each name is both
                // the key and the lookup into values, so a name missing from the pairs above, such
                // as one other than "Mobile" or "ParentEmail", finds no value.
                for (String key : (List<String>) ProfileFields.PROFILE_FIELDS) {
                    UiBlock field = new UiBlock(edits, key, values, 10);
                    C.j.n(page, key, new e0.e_2(field, true, 2073242696), 2);
                }
                // The actions get the same edits and values that every field row received, plus
                // state and saving, with selector 21.
                ScreenSections actions = new ScreenSections(studentSession, edits, values, state, saving, 21);
                C.j.n(page, null, new e0.e_2(actions, true, 496636434), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                String homeworkId = (String) item;
                Function0 onBack = (Function0) session;
                Function1 onNavigate = (Function1) navigator;
                HomeworkSendViewModel viewModel = (HomeworkSendViewModel) context;
                W.o_2 composer = (W.o_2) p1;
                // Wrapper case: HomeworkDetailScreen gets the homework id from item, the callbacks
                // from session and navigator, and the view model from context.
                StudentScreens.HomeworkDetailScreen(homeworkId, onBack, onNavigate, viewModel, composer, W.b_2.y(1));
                return Unit.INSTANCE;
            }
            case 18: {
                Function0 onBack = (Function0) item;
                Function1 onNavigate = (Function1) navigator;
                Function1 onOpen = (Function1) session;
                HomeworkDetailViewModel viewModel = (HomeworkDetailViewModel) context;
                W.o_2 composer = (W.o_2) p1;
                // Wrapper case: invoiceScreen gets onBack, onNavigate, onOpen and the view model
                // in that order.
                BillingScreensKt.invoiceScreen(onBack, onNavigate, onOpen, viewModel, composer, W.b_2.y(1));
                return Unit.INSTANCE;
            }
            case 19: {
                // Student home page. Here session holds the homework state and item the user,
                // which the kind-19 constructor below sets up.
                W.J0 homeworkState = (W.J0) session;
                SessionUser user = (SessionUser) item;
                app.ui2.StatusColors style = (app.ui2.StatusColors) context;
                Function1 onNavigate = (Function1) navigator;
                C.j page = (C.j) p1;
                Dashboard dashboard = (Dashboard) p2;
                FeeDue feeDue = dashboard.fees;
                List classes = dashboard.todayClasses;
                StudentInfo info = dashboard.student;
                Iterable loaded = (List) ((Resource) homeworkState.getValue()).data;
                // Before homework has loaded, data is null and an empty list is used instead. Open
                // homework, the attention items and the hero then get empty input rather than
                // failing.
                Iterable homeworkList = loaded != null ? loaded : EmptyList.INSTANCE;
                ArrayList open = new ArrayList<>();
                for (Object element : homeworkList) {
                    Homework homework = (Homework) element;
                    // Open means no submission and not closed. For example, of 4 homeworks with
                    // one submitted and one closed, 2 stay open and are sorted with
                    // RowComparator(16).
                    if (homework.submission == null && !homework.expired) {
                        open.add(element);
                    }
                }
                List openHomework = CollectionsKt.sortedWith(open, new RowComparator(16));
                // A class with an active poll is running right now.
                boolean pollRunning = false;
                for (TodayClass todayClass : (List<TodayClass>) classes) {
                    if (todayClass.activeSessionId != null) {
                        pollRunning = true;
                        break;
                    }
                }
                // The hero and the actions both get the sorted open homework. The actions call
                // passes false as its last argument.
                ScreenSections hero = new ScreenSections(user, info, dashboard, style, openHomework, 22);
                C.j.n(page, "hero", new e0.e_2(hero, true, 811523286), 2);
                UiBlock actions = new UiBlock(11, onNavigate, openHomework, dashboard, false);
                C.j.n(page, "actions", new e0.e_2(actions, true, -62746305), 2);
                // Attention items are Triples of icon, text and route, in a fixed order: the poll,
                // then fees, then homework. Their routes are "polls", "fees" and "homework/item/"
                // plus the homework id.
                List attention = CollectionsKt.createListBuilder();
                if (pollRunning) {
                    v0.f_2 icon = G3.I4_2.c();
                    attention.add(new Triple(icon, "Class running now \u2014 answer the poll", "polls"));
                }
                // Only a strictly positive overdue amount adds the fee line, so 0.0 adds nothing.
                // The amount goes through CurrencyFormatter.format and gets " fees overdue"
                // appended.
                if (feeDue.overdue > 0.0) {
                    v0.f_2 icon = G3.w4.a();
                    String text = CurrencyFormatter.format(feeDue.overdue).concat(" fees overdue");
                    attention.add(new Triple(icon, text, "fees"));
                }
                // At most the first two open homeworks after sorting are listed. With 5 open, 2
                // appear, and with 1 open, only that one appears.
                for (Homework homework : (List<Homework>) CollectionsKt.take(openHomework, 2)) {
                    v0.f_2 icon = G3.R4_2.a();
                    String title = homework.title;
                    String text = title + " \u00b7 due " + CurrencyFormatter.formatDate(homework.dueAt);
                    String route = "homework/item/" + homework.homeworkId;
                    attention.add(new Triple(icon, text, route));
                }
                List attentionItems = CollectionsKt.build(attention);
                // The "ah" title and the attention group are added only when at least one item
                // exists, so an empty list shows neither.
                if (!attentionItems.isEmpty()) {
                    C.j.n(page, "ah", BillingScreensKt.feesTitleLambda, 2);
                    HomeworkListGroup group = new HomeworkListGroup(attentionItems, onNavigate, style, 0);
                    C.j.n(page, "attention", new e0.e_2(group, true, -840184380), 2);
                }
                DashboardContent todayHeader = new DashboardContent(onNavigate, 9);
                C.j.n(page, "th", new e0.e_2(todayHeader, true, -496709986), 2);
                // With no classes, the "noclass" section replaces the list. Otherwise each class
                // is keyed "t" followed by its id, after the "th" header.
                if (classes.isEmpty()) {
                    DashboardContent noClass = new DashboardContent(onNavigate, 10);
                    C.j.n(page, "noclass", new e0.e_2(noClass, true, 1721999300), 2);
                } else {
                    for (TodayClass todayClass : (List<TodayClass>) classes) {
                        String key = "t" + todayClass.timetableId;
                        TodayClassItem classItem = new TodayClassItem(7, todayClass);
                        C.j.n(page, key, new e0.e_2(classItem, true, -805226233), 2);
                    }
                }
                ProfileSectionContent stars = new ProfileSectionContent(user, 3);
                C.j.n(page, "stars", new e0.e_2(stars, true, -930673667), 2);
                // The notices header and group are both skipped when the dashboard has no notices.
                // The "stars" section before them is always added.
                if (!dashboard.recentNotices.isEmpty()) {
                    DashboardContent noticesHeader = new DashboardContent(onNavigate, 11);
                    C.j.n(page, "nh", new e0.e_2(noticesHeader, true, 1288035619), 2);
                    NoticesListGroup notices = new NoticesListGroup(dashboard, onNavigate, 0);
                    C.j.n(page, "notices", new e0.e_2(notices, true, 1350122508), 2);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Function1 onNavigate = (Function1) navigator;
                W.X_2 category = (W.X_2) item;
                d.g_2 firstLauncher = (d.g_2) session;
                d.g_2 secondLauncher = (d.g_2) context;
                C.j page = (C.j) p1;
                List list = (List) p2;
                DashboardContent header = new DashboardContent(onNavigate, 13);
                C.j.n(page, null, new e0.e_2(header, true, -75245733), 3);
                // Notes page. Categories are collected from every note, made distinct and sorted
                // in their natural order.
                ArrayList categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    categories.add(((NoteEntity) iterator.next()).subject);
                }
                List sorted = CollectionsKt.sorted(CollectionsKt.distinct(categories));
                // Category chips appear only with two or more distinct categories.
                if (sorted.size() > 1) {
                    FilterContentLambda chips = new FilterContentLambda(category, sorted, 5);
                    C.j.n(page, null, new e0.e_2(chips, true, 1936169568), 3);
                }
                if (list.isEmpty()) {
                    C.j.n(page, null, BillingScreensKt.emptyStateLambda, 3);
                }
                ArrayList shown = new ArrayList<>();
                Iterator noteIterator = list.iterator();
                while (noteIterator.hasNext()) {
                    Object element = noteIterator.next();
                    NoteEntity note = (NoteEntity) element;
                    // A null category shows every note, and any other value must match exactly.
                    // Unlike kind 2, a blank string here is a real filter.
                    if ((String) category.getValue() != null && !Intrinsics.areEqual(note.subject, (String) category.getValue())) {
                        continue;
                    }
                    shown.add(element);
                }
                int size = shown.size();
                int index = 0;
                while (index < size) {
                    Object element = shown.get(index);
                    index++;
                    NoteEntity note = (NoteEntity) element;
                    // Notes are keyed by their Long id, so this page's keys are numbers rather
                    // than strings.
                    Long key = note.id;
                    ItemRowLambda row = new ItemRowLambda(19, onNavigate, note);
                    C.j.n(page, key, new e0.e_2(row, true, 736186697), 2);
                }
                // The footer gets both launchers and the full, unfiltered list, so it does not
                // change with the selected category.
                UiBlock footer = new UiBlock(13, firstLauncher, list, secondLauncher, false);
                C.j.n(page, null, new e0.e_2(footer, true, 673186820), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                String label = (String) item;
                LocalTime value = (LocalTime) session;
                i0.r_2 modifier = (i0.r_2) context;
                Function1 onPick = (Function1) navigator;
                W.o_2 composer = (W.o_2) p1;
                // Wrapper case: TimeField gets the label, the LocalTime value, the modifier and
                // the pick callback, set up by the kind-21 constructor below.
                ClassScreensKt.TimeField(label, value, modifier, onPick, composer, W.b_2.y(3079));
                return Unit.INSTANCE;
            }
            case 22:
                return actionButtonContent(p1, p2);
            case 23:
                return toCheckButtonContent(p1, p2);
            case 24:
                return materialActionsContent(p1, p2);
            default: {
                // Default case, the teacher dashboard, reached by any kind not listed above. The
                // StartUiState message is shown as a banner first whenever it is non-null.
                W.X_2 uiState = (W.X_2) item;
                W.J0 todoState = (W.J0) session;
                Function1 onNavigate = (Function1) navigator;
                TimetableViewModel2 timetableViewModel = (TimetableViewModel2) context;
                C.j page = (C.j) p1;
                TeacherDashboard dashboard = (TeacherDashboard) p2;
                List classes = dashboard.todayClasses;
                String message = ((StartUiState) uiState.getValue()).error;
                if (message != null) {
                    ButtonLabelContent banner = new ButtonLabelContent(9, message);
                    C.j.n(page, null, new e0.e_2(banner, true, -2049397968), 3);
                }
                TeacherTodo todo = (TeacherTodo) ((Resource) todoState.getValue()).data;
                Iterable openClasses;
                if (todo != null) {
                    openClasses = todo.openClasses;
                } else {
                    openClasses = null;
                }
                Iterable iterable = openClasses != null ? openClasses : EmptyList.INSTANCE;
                // Open classes dated before today are stale.
                ArrayList stale = new ArrayList<>();
                for (Object element : iterable) {
                    String date = ((OpenClass) element).date;
                    String today = CurrencyFormatter.now().toString();
                    // The dates are compared as strings, lexicographically, so this ordering
                    // matches calendar order only when both strings use the same fixed-width,
                    // year-first layout. The comparison is strict, so a class dated today is not
                    // stale.
                    if (date.compareTo(today) < 0) {
                        stale.add(element);
                    }
                }
                int size = stale.size();
                int index = 0;
                while (index < size) {
                    Object element = stale.get(index);
                    index++;
                    OpenClass openClass = (OpenClass) element;
                    // Stale rows are keyed "stale" followed by the id, which keeps them apart from
                    // the class rows keyed by bare ids further down.
                    String key = "stale" + openClass.sessionId;
                    ItemRowLambda row = new ItemRowLambda(27, onNavigate, openClass);
                    C.j.n(page, key, new e0.e_2(row, true, 15410425), 2);
                }
                // The classes header is always added, and the no-classes slot appears under it
                // only when the list is empty.
                C.j.n(page, null, ScreenRegistry.classesHeader, 3);
                if (classes.isEmpty()) {
                    C.j.n(page, null, ScreenRegistry.noClasses, 3);
                }
                for (TeacherClass teacherClass : (List<TeacherClass>) classes) {
                    String key = teacherClass.timetableId;
                    // Each class item gets the timetable view model, onNavigate and the same
                    // uiState whose message feeds the banner.
                    ClassListItem classItem = new ClassListItem(teacherClass, timetableViewModel, onNavigate, uiState, 0);
                    C.j.n(page, key, new e0.e_2(classItem, true, 936704198), 2);
                }
                // Four DashboardContent sections close the page, using selectors 16 to 19 in that
                // order.
                DashboardContent first = new DashboardContent(onNavigate, 16);
                C.j.n(page, null, new e0.e_2(first, true, 180197689), 3);
                DashboardContent second = new DashboardContent(onNavigate, 17);
                C.j.n(page, null, new e0.e_2(second, true, 1362430424), 3);
                DashboardContent third = new DashboardContent(onNavigate, 18);
                C.j.n(page, null, new e0.e_2(third, true, -1750304137), 3);
                DashboardContent fourth = new DashboardContent(onNavigate, 19);
                C.j.n(page, null, new e0.e_2(fourth, true, -568071402), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor takes context before session, unlike the six-argument one above, so callers
     * must follow this parameter order.
     */
    public PageContent(int kind, Object item, Object context, Object session, Object navigator, boolean marker) {
        this.kind = kind;
        this.item = item;
        this.context = context;
        this.session = session;
        this.navigator = navigator;
    }

    /**
     * item is typed Function0 and navigator Function1, matching cases such as 6 and 18 that cast
     * them that way. The kind comes from the last int.
     */
    public PageContent(Function0 item, Function1 navigator, Object session, androidx.lifecycle.Y_2 context, int tag, int kind) {
        this.kind = kind;
        this.item = item;
        this.navigator = navigator;
        this.session = session;
        this.context = context;
    }

    /**
     * navigator comes first here and holds a Function1, as in kind 20 and the default case, which
     * cast it that way.
     */
    public PageContent(Function1 navigator, Object item, Object session, Object context, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.item = item;
        this.session = session;
        this.context = context;
    }

    /**
     * Always builds kind 19, the student home page, with the homework state in session and the
     * user in item.
     */
    public PageContent(W.J0 session, SessionUser item, Object context, Function1 navigator) {
        this.kind = 19;
        this.session = session;
        this.item = item;
        this.context = context;
        this.navigator = navigator;
    }

    /**
     * item is typed androidx.lifecycle.Y_2. Cases 0, 2 and 5 cast item to a view model class.
     */
    public PageContent(androidx.lifecycle.Y_2 item, Object session, Object context, Object navigator, int kind) {
        this.kind = kind;
        this.item = item;
        this.session = session;
        this.context = context;
        this.navigator = navigator;
    }

    /**
     * The order is item, navigator, session, context, with navigator typed androidx.lifecycle.Y_2
     * and session and context typed W.X_2.
     */
    public PageContent(Object item, androidx.lifecycle.Y_2 navigator, W.X_2 session, W.X_2 context, int kind) {
        this.kind = kind;
        this.item = item;
        this.navigator = navigator;
        this.session = session;
        this.context = context;
    }

    /**
     * A general form with no typed parameters. The values land in item, session, navigator and
     * context in the order given.
     */
    public PageContent(Object item, Object session, Object navigator, Object context, int kind) {
        this.kind = kind;
        this.item = item;
        this.session = session;
        this.navigator = navigator;
        this.context = context;
    }

    /**
     * Always builds kind 21, the time field: the label goes to item, the time to session, the
     * modifier to context and the pick callback to navigator.
     */
    public PageContent(String item, LocalTime session, i0.r_2 context, Function1 navigator, int tag) {
        this.kind = 21;
        this.item = item;
        this.session = session;
        this.context = context;
        this.navigator = navigator;
    }
}
