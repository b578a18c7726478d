/*
 * Holds five captured values and, on each invoke, runs one of twelve bodies picked by branch.
 * Values 0 through 10 select a case, and any other value runs the default body. Each constructor
 * fixes branch and stores its arguments in primary, secondary, tertiary, quaternary and extra, and
 * invoke casts those fields to the types that branch expects. Some bodies take a W.o_2 composer
 * with Integer flags, build or reuse a callback, and hand it to S.V2_2.g or lay out a column. The
 * rest take a C.j scope with a loaded value and make a run of C.j.n calls, keyed or unkeyed.
 */
package app.admin.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import commonui.AllocationListContent;
import app.ui2.ListContentLambda;
import commonui.NoticeEditorSection;
import app.ui2.UiComponentsKt;
import app.auth2.Resource;
import app.model.SessionUser;
import sharedui.SectionContent;
import app.student.ui.AttendanceRowContent;
import studentui.AttendanceTopBar;
import app.student.ui.BillingScreensKt;
import app.student.ui.CodeEntryViewModel;
import app.student.ui.HomeworkDetailViewModel;
import app.student.ui.InvoiceContent;
import app.student.ui.ItemDetailViewModel;
import app.student.ui.LazyItemContent;
import app.student.ui.ListItemContent;
import app.student.ui.MarkScreenLambda;
import app.student.ui.OnlineUiState;
import teacher.ui.ButtonLabelContent;
import teacher.ui.ClassListItem;
import teacher.ui.DashboardHeaderItem;
import teacher.ui.ScreenRegistry;
import teacher.ui.StartUiState;
import teacher.ui.TimetableViewModel2;
import app.screens.CurrencyFormatter;
import app.screens.UiBlock;

import in.dratebex.cmz.feature.admin.data.AdminNotice;
import in.dratebex.cmz.feature.admin.data.AdminReceipt;
import in.dratebex.cmz.feature.admin.data.PayMethod;
import in.dratebex.cmz.feature.admin.data.ReceiptInvoice;
import in.dratebex.cmz.feature.admin.data.ReceiptPayment;
import in.dratebex.cmz.feature.admin.data.Registration;
import in.dratebex.cmz.feature.admin.data.RosterMark;
import in.dratebex.cmz.feature.admin.data.Submission;
import in.dratebex.cmz.feature.student.data.AttendanceHistory;
import in.dratebex.cmz.feature.student.data.AttendanceRow;
import in.dratebex.cmz.feature.student.data.AttendanceSummary;
import in.dratebex.cmz.feature.student.data.Invoice;
import in.dratebex.cmz.feature.student.data.InvoiceDoc;
import in.dratebex.cmz.feature.student.data.InvoicePayment;
import in.dratebex.cmz.feature.teacher.data.TeacherClass;
import in.dratebex.cmz.feature.teacher.data.TeacherDashboard;
import in.dratebex.cmz.feature.teacher.data.TeacherTodo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument composable lambda shared by several screens; {@code branch} selects which body runs.
 */
public final class ScreenLambda implements M5.e_2 {
    /**
     * Set once by a constructor and read at the start of every invoke. Value 11, set by the
     * dashboard constructor, matches no numbered case, so it reaches the default body.
     */
    public final int branch;
    /**
     * Holds the branch's main object. That is a view model for most branches, a PageState for 2,
     * the username String for 7, a Context for 8 and a W.X_2 for the default body.
     */
    public final Object primary;
    /**
     * In most branches this is a W.X_2 read or passed as input state. Branch 7 stores a Context
     * here instead.
     */
    public final Object secondary;
    /**
     * Usually a second W.X_2. Branch 7 stores the phone String here, branch 9 a M5.c_2, and the
     * default body the open callback.
     */
    public final Object tertiary;
    /**
     * Branch-specific: a W.J0 validation state in 0, the open/refund callback in 1 and 3, the list
     * in 10, the note String in 7 and a TimetableViewModel2 in the default body.
     */
    public final Object quaternary;
    /**
     * Its type varies most of all. It holds a RosterMark in 0, a W.J0 in 1 and 5, a M5.a_2 in 2, a
     * Context in 3 and 4, a Registration in 6, the password in 7, a CodeEntryViewModel in 8, a
     * callback in 9, an item id in 10 and a SessionUser in the default body.
     */
    public final Object extra;

    /**
     * Builds the branch-2 instance. Its PageState, three W.X_2 values and action are the inputs
     * whose change checks decide whether branch 2 rebuilds its ScreenAction.
     */
    public ScreenLambda(M5.a_2 extra, W.X_2 secondary, W.X_2 tertiary, W.X_2 quaternary, PayLaterViewModel primary) {
        branch = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
    }

    /** The composable-lambda call under the name M5.e_2 gives it. */
    @Override
    public final Object j(Object receiver, Object argument) {
        return invoke(receiver, argument);
    }

    /**
     * Copies every field into a local before the switch, so each case can cast the same five
     * values to whatever its constructor stored. The receiver and argument are cast per case in
     * the same way, so a constructor and branch that disagree fail with ClassCastException. Every
     * case returns Unit.INSTANCE. Anything thrown inside the try goes through rethrow unchanged,
     * so callers see the original exception type, checked or not.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        try {
            int branchValue = branch;
            // Compared by identity with the value read back from composer.I(). When they are
            // equal, a fresh callback is built even if none of the change checks fired.
            W.S_2 empty = W.k_2.a;
            Unit unit = Unit.INSTANCE;
            Object secondaryValue = this.secondary;
            Object quaternaryValue = this.quaternary;
            Object tertiaryValue = this.tertiary;
            Object extraValue = extra;
            Object primaryValue = primary;
            switch (branchValue) {
                // Branch 0: a save button for one roster mark, whose enabled state comes from the
                // validation state and the chosen status.
                case 0:
                    {
                        AttendanceViewModel2 viewModel = (AttendanceViewModel2) primaryValue;
                        RosterMark mark = (RosterMark) extraValue;
                        W.X_2 input = (W.X_2) secondaryValue;
                        W.X_2 tertiaryState = (W.X_2) tertiaryValue;
                        // Holds a ValidationState whose saving flag is read when computing the
                        // enabled argument below.
                        W.J0 validation = (W.X_2) quaternaryValue;
                        W.o_2 composer = (W.o_2) receiver;
                        int flags = (Integer) argument;
                        // The body runs only when composer.L returns true. It is given the low
                        // flag bit and whether the two low bits differ from 2; for example, flags
                        // 2 passes 0 and false. When it returns false, the else branch calls
                        // composer.O instead.
                        if (composer.L(flags & 1, (flags & 3) != 2)) {
                            // The checks are joined with | rather than ||, so every check runs on
                            // every pass, not just up to the first true one.
                            boolean changed = composer.j(viewModel) | composer.h(mark) | composer.h(input) | composer.h(tertiaryState);
                            Object callback = composer.I();
                            // A new RosterMarkAction is built and handed to composer.f0 when a
                            // check fired or the slot still equals the empty sentinel. Otherwise
                            // the value from composer.I() is passed on unchanged.
                            if (changed || callback == empty) {
                                callback = new RosterMarkAction(viewModel, mark, input, tertiaryState);
                                composer.f0(callback);
                            }
                            // Enabled only when not saving and the chosen status differs from the current one
                            S.V2_2.g((M5.a_2) callback, null,
                                    !((ValidationState) validation.getValue()).saving && !Intrinsics.areEqual((String) input.getValue(), mark.status), null, null,
                                    null, CounterScreen.rosterSaveLabel, composer, 805306368, 506);
                        } else {
                            composer.O();
                        }
                        return unit;
                    }
                // Branch 1 lists payment submissions in order: a header built from the view model
                // and validation state, a read-only note for non-managers, an empty note, then one
                // card per submission.
                case 1:
                    {
                        PaymentSubmissionsViewModel viewModel = (PaymentSubmissionsViewModel) primaryValue;
                        W.J0 validation = (W.J0) extraValue;
                        M5.c_2 onOpen = (M5.c_2) quaternaryValue;
                        W.X_2 input = (W.X_2) secondaryValue;
                        W.X_2 tertiaryState = (W.X_2) tertiaryValue;
                        C.j scope = (C.j) receiver;
                        List list = (List) argument;
                        // Each check throws if its argument is null, naming the parameter in the
                        // message, before any content is built.
                        Intrinsics.checkNotNullParameter(scope, "$this$ResourcePage");
                        Intrinsics.checkNotNullParameter(list, "rows");
                        AdminContentRenderer header = new AdminContentRenderer(11, viewModel, validation);
                        // The calls without a key pass null and 3, while the per-item calls pass
                        // an id and 2. That pattern is kept in every scope-based branch.
                        C.j.n(scope, null, new e0.e_2(header, true, -1650618348), 3);
                        if (!viewModel.canManage) {
                            C.j.n(scope, null, CounterScreen.submissionsReadOnlyNote, 3);
                        }
                        // An empty list still gets the header and, when canManage is false, the
                        // read-only note before the empty note.
                        if (list.isEmpty()) {
                            C.j.n(scope, null, CounterScreen.submissionsEmpty, 3);
                        }
                        for (Submission submission : (List<Submission>) list) {
                            String submissionId = submission.submissionId;
                            M5.c_2 onOpenNext;
                            W.X_2 inputNext;
                            // onOpen and tertiaryState are reassigned to themselves through
                            // onOpenNext and inputNext on every pass. Every card therefore
                            // receives the same callback and the same states, with the 2 selecting
                            // the card variant.
                            SubmissionCardContent card = new SubmissionCardContent(submission, viewModel, onOpenNext = onOpen, input, inputNext = tertiaryState, 2);
                            // Each card is keyed by its submissionId.
                            C.j.n(scope, submissionId, new e0.e_2(card, true, 1946118027), 2);
                            tertiaryState = inputNext;
                            onOpen = onOpenNext;
                        }
                        return unit;
                    }
                // Branch 2: a confirm button whose callback is a ScreenAction holding the action,
                // the three states and the page state.
                case 2:
                    {
                        PayLaterViewModel pageState = (PayLaterViewModel) primaryValue;
                        W.X_2 input = (W.X_2) secondaryValue;
                        W.X_2 tertiaryState = (W.X_2) tertiaryValue;
                        W.X_2 quaternaryState = (W.X_2) quaternaryValue;
                        M5.a_2 action = (M5.a_2) extraValue;
                        W.o_2 composer = (W.o_2) receiver;
                        int flags = (Integer) argument;
                        if (composer.L(flags & 1, (flags & 3) != 2)) {
                            // The ScreenAction is rebuilt when the page state, any of the three
                            // states or the action fails its check, or when nothing was stored
                            // yet.
                            boolean changed = composer.j(pageState) | composer.h(input) | composer.h(tertiaryState) | composer.h(quaternaryState) | composer.h(action);
                            Object callback = composer.I();
                            if (changed || callback == empty) {
                                ScreenAction screenAction = new ScreenAction(action, input, tertiaryState, quaternaryState, pageState);
                                composer.f0(screenAction);
                                callback = screenAction;
                            }
                            // Unlike branch 0, the third argument here is the constant false and
                            // the trailing mask is 510 rather than 506.
                            S.V2_2.g((M5.a_2) callback, null, false, null, null, null, CounterScreen.confirmLabel, composer, 805306368, 510);
                        } else {
                            composer.O();
                        }
                        return unit;
                    }
                // Branch 3 lays out one receipt under fixed keys: hero, d, optional ah and al,
                // print, inv and void.
                case 3:
                    {
                        StudentFinanceViewModel receiptState = (StudentFinanceViewModel) primaryValue;
                        Context context = (Context) extraValue;
                        M5.c_2 onRefund = (M5.c_2) quaternaryValue;
                        W.X_2 input = (W.X_2) secondaryValue;
                        W.X_2 tertiaryState = (W.X_2) tertiaryValue;
                        C.j scope = (C.j) receiver;
                        AdminReceipt receipt = (AdminReceipt) argument;
                        Intrinsics.checkNotNullParameter(scope, "$this$ResourcePage");
                        Intrinsics.checkNotNullParameter(receipt, "r");
                        // isVoid comes from V5.t_2.m on the receipt status, "VOID" and true. Both
                        // the hero and details content take it, and it also suppresses the print
                        // and void entries.
                        boolean isVoid = V5.t_2.m(receipt.receipt.status, "VOID", true);
                        ReceiptContent hero = new ReceiptContent(isVoid, receipt, 0);
                        C.j.n(scope, "hero", new e0.e_2(hero, true, -912279705), 2);
                        ReceiptContent details = new ReceiptContent(receipt, isVoid);
                        C.j.n(scope, "d", new e0.e_2(details, true, -632221872), 2);
                        ReceiptPayment payment = receipt.payment;
                        if (payment != null) {
                            List allocations = payment.allocations;
                            if (allocations != null) {
                                // An empty allocation list is treated like a null one. So ah and
                                // al appear only when the payment exists and has at least one
                                // allocation.
                                if (allocations.isEmpty()) {
                                    allocations = null;
                                }
                                if (allocations != null) {
                                    C.j.n(scope, "ah", CounterScreen.allocationsHeader, 2);
                                    AllocationListContent allocationsContent = new AllocationListContent(1, allocations);
                                    C.j.n(scope, "al", new e0.e_2(allocationsContent, true, 1961374737), 2);
                                }
                            }
                        }
                        // Only a receipt that is not void gets the print entry, which carries the
                        // Context and the receipt.
                        if (!isVoid) {
                            AdminContentRenderer printAction = new AdminContentRenderer(9, context, receipt);
                            C.j.n(scope, "print", new e0.e_2(printAction, true, 536295596), 2);
                        }
                        ReceiptInvoice invoice = receipt.invoice;
                        if (invoice != null) {
                            String invoiceId = invoice.invoiceId;
                            if (invoiceId != null) {
                                // invoiceId is set to null when V5.m_2.G returns true for it. The
                                // inv entry therefore needs a non-null id that V5.m_2.G rejects,
                                // and it passes the id to BillingComposable with the refund
                                // callback.
                                if (V5.m_2.G(invoiceId)) {
                                    invoiceId = null;
                                }
                                if (invoiceId != null) {
                                    BillingComposable invoiceAction = new BillingComposable(onRefund, invoiceId);
                                    C.j.n(scope, "inv", new e0.e_2(invoiceAction, true, 42002544), 2);
                                }
                            }
                        }
                        // The void entry needs both canVoid and a receipt that is not already
                        // void. A void receipt therefore never shows print or void, whatever
                        // canVoid says.
                        if (receiptState.canVoid && !isVoid) {
                            ActionItemContent voidAction = new ActionItemContent(6, input, receiptState, tertiaryState);
                            C.j.n(scope, "void", new e0.e_2(voidAction, true, -120761515), 2);
                        }
                        return unit;
                    }
                // Branch 4 lists payment methods. The header sees the whole list, but the cards
                // see only the methods whose status matches the filter in input.
                case 4:
                    {
                        FinanceViewModel4 viewModel = (FinanceViewModel4) primaryValue;
                        W.X_2 input = (W.X_2) secondaryValue;
                        Context context = (Context) extraValue;
                        W.X_2 tertiaryState = (W.X_2) tertiaryValue;
                        W.X_2 quaternaryState = (W.X_2) quaternaryValue;
                        C.j scope = (C.j) receiver;
                        List list = (List) argument;
                        Intrinsics.checkNotNullParameter(scope, "$this$ResourcePage");
                        Intrinsics.checkNotNullParameter(list, "all");
                        // Built from the full, unfiltered list, so the header reflects all methods
                        // even when the filter hides every one.
                        ScreenContentLambda header = new ScreenContentLambda(list, input, 1);
                        C.j.n(scope, null, new e0.e_2(header, true, 1175875988), 3);
                        if (!viewModel.canManage) {
                            C.j.n(scope, null, CounterScreen.payMethodsReadOnlyNote, 3);
                        }
                        // Keep only the methods matching the selected filter
                        ArrayList filtered = new ArrayList<>();
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Object item;
                            Object itemValue = item = iterator.next();
                            // Intrinsics.areEqual tolerates null, so a null status matches only a
                            // null filter. With filter A and statuses A, B, A, two methods are
                            // kept in their original order.
                            if (Intrinsics.areEqual(((PayMethod) item).status, (String) input.getValue())) {
                                filtered.add(itemValue);
                            }
                        }
                        // The empty note depends on the filtered list. It shows when the filter
                        // removes everything, even though the header has rows to count.
                        if (filtered.isEmpty()) {
                            C.j.n(scope, null, CounterScreen.payMethodsEmpty, 3);
                        }
                        // Indexes through the filtered list, so removing items here would skip
                        // entries.
                        int size = filtered.size();
                        int index = 0;
                        while (index < size) {
                            Object item = filtered.get(index);
                            index++;
                            PayMethod method = (PayMethod) item;
                            String methodId = method.methodId;
                            W.X_2 quaternaryNext;
                            // The quaternaryState self-assignment keeps every card on the same
                            // state. Each card is keyed by its methodId, and the 0 selects the
                            // card variant.
                            PayMethodCardContent card = new PayMethodCardContent(method, context, viewModel, tertiaryState, quaternaryNext = quaternaryState, 0);
                            C.j.n(scope, methodId, new e0.e_2(card, true, 1385113702), 2);
                            quaternaryState = quaternaryNext;
                        }
                        return unit;
                    }
                // Branch 5 shows notices with an optional editor. canEditState holds a Boolean
                // that is read twice: first to decide on the toggle, then to choose between the
                // editor and the banner.
                case 5:
                    {
                        NoticeViewModel viewModel = (NoticeViewModel) primaryValue;
                        W.X_2 canEditState = (W.X_2) secondaryValue;
                        W.X_2 tertiaryState = (W.X_2) tertiaryValue;
                        W.J0 noticeState = (W.J0) extraValue;
                        W.X_2 quaternaryState = (W.X_2) quaternaryValue;
                        C.j scope = (C.j) receiver;
                        List list = (List) argument;
                        Intrinsics.checkNotNullParameter(scope, "$this$ResourcePage");
                        Intrinsics.checkNotNullParameter(list, "list");
                        // The toggle appears only for managers while canEditState is false. Once
                        // it is true, neither managers nor others see the toggle.
                        if (viewModel.canManage && !(Boolean) canEditState.getValue()) {
                            ActionItemContent toggle = new ActionItemContent(12, canEditState, viewModel, tertiaryState);
                            C.j.n(scope, null, new e0.e_2(toggle, true, -2038886806), 3);
                        }
                        // These locals are assigned on both paths to the same view model and
                        // tertiary state, so the notice cards below get the same values either
                        // way.
                        W.X_2 tertiaryOut;
                        NoticeViewModel viewModelOut;
                        // When canEditState is true, the NoticeEditorSection takes the banner's
                        // place and the ValidationState message is not shown.
                        if ((Boolean) canEditState.getValue()) {
                            NoticeEditorSection sections = new NoticeEditorSection(canEditState, viewModelOut = viewModel, tertiaryOut = tertiaryState, noticeState, quaternaryState, 11);
                            C.j.n(scope, null, new e0.e_2(sections, true, -296949151), 3);
                        } else {
                            tertiaryOut = tertiaryState;
                            viewModelOut = viewModel;
                            String banner = ((ValidationState) quaternaryState.getValue()).message;
                            if (banner != null) {
                                // A message for which V5.m_2.G returns true is dropped like a null
                                // one, so the banner needs a message it rejects.
                                if (V5.m_2.G(banner)) {
                                    banner = null;
                                }
                                if (banner != null) {
                                    ListContentLambda bannerContent = new ListContentLambda(8, banner);
                                    C.j.n(scope, null, new e0.e_2(bannerContent, true, -53564214), 3);
                                }
                            }
                        }
                        if (list.isEmpty()) {
                            C.j.n(scope, null, CounterScreen.noticesEmpty, 3);
                        }
                        // Each notice is keyed by its noticeId and carries its own expired flag
                        // alongside the shared view model and states.
                        for (AdminNotice notice : (List<AdminNotice>) list) {
                            boolean expired;
                            // When V5.m_2.G returns true for expiresAt, the notice counts as not
                            // expired without calling isPast. Otherwise CurrencyFormatter.isPast
                            // alone decides.
                            if (!V5.m_2.G(notice.expiresAt)) {
                                CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                                if (CurrencyFormatter.isPast(notice.expiresAt)) {
                                    expired = true;
                                } else {
                                    expired = false;
                                }
                            } else {
                                expired = false;
                            }
                            String noticeId = notice.noticeId;
                            W.X_2 quaternaryNext;
                            W.X_2 tertiaryNext;
                            AdminNoticeContent card = new AdminNoticeContent(notice, viewModelOut, expired, canEditState, tertiaryNext = tertiaryOut, quaternaryNext = quaternaryState, 0);
                            tertiaryOut = tertiaryNext;
                            quaternaryState = quaternaryNext;
                            C.j.n(scope, noticeId, new e0.e_2(card, true, 102175807), 2);
                        }
                        return unit;
                    }
                // Branch 6: an approve button whose ApplyFilterAction carries the view model,
                // fields, registration and both states.
                case 6:
                    {
                        ApprovalViewModel viewModel = (ApprovalViewModel) primaryValue;
                        W.X_2 input = (W.X_2) secondaryValue;
                        W.X_2 tertiaryState = (W.X_2) tertiaryValue;
                        Registration registration = (Registration) extraValue;
                        g0.u_2 fields = (g0.u_2) quaternaryValue;
                        W.o_2 composer = (W.o_2) receiver;
                        int flags = (Integer) argument;
                        if (composer.L(flags & 1, (flags & 3) != 2)) {
                            // fields is passed into ApplyFilterAction but is not among these
                            // checks. A new fields value alone therefore reuses the stored
                            // callback.
                            boolean changed = composer.j(viewModel) | composer.h(input) | composer.h(tertiaryState) | composer.h(registration);
                            Object callback = composer.I();
                            if (changed || callback == empty) {
                                ApplyFilterAction apply = new ApplyFilterAction(viewModel, fields, registration, input, tertiaryState, 0);
                                composer.f0(apply);
                                callback = apply;
                            }
                            S.V2_2.g((M5.a_2) callback, null, false, null, null, null, CounterScreen.approveLabel, composer, 805306368, 510);
                        } else {
                            composer.O();
                        }
                        return unit;
                    }
                // Branch 7 shows newly issued credentials: an instruction line, the username and
                // password via CredentialsContent, a hint, then a row with Copy and an optional
                // WhatsApp button.
                case 7:
                    {
                        String username = (String) primaryValue;
                        String password = (String) extraValue;
                        Context context = (Context) secondaryValue;
                        String phone = (String) tertiaryValue;
                        String note = (String) quaternaryValue;
                        W.o_2 composer = (W.o_2) receiver;
                        int flags = (Integer) argument;
                        if (composer.L(flags & 1, (flags & 3) != 2)) {
                            // Column with the one-time credentials, then a row of Copy / WhatsApp buttons
                            A.w_2 columnPolicy = A.u_2.a(A.i_2.g(10), i0.c_2.q, composer, 6);
                            // This opening sequence reads composer.P and composer.n(), calls
                            // composer.Y(), then composer.m or composer.i0 depending on
                            // composer.O_2, then applies the policy, locals, key and modifier. It
                            // is repeated for the row below, and the two q(true) calls at the end
                            // follow these two setups in reverse order.
                            int groupKey = composer.P;
                            W.i0_2 localMap = composer.n();
                            i0.o_2 baseModifier = i0.o_2.e;
                            i0.r_2 modifier = i0.a_2.c(composer, baseModifier);
                            H0.k_2.a.getClass();
                            H0.i_2 constructor = H0.j.b;
                            composer.Y();
                            if (composer.O_2) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            H0.h_2 setPolicy = H0.j.f;
                            W.b_2.v(setPolicy, composer, columnPolicy);
                            H0.h_2 setLocals = H0.j.e;
                            W.b_2.v(setLocals, composer, localMap);
                            H0.h_2 setKey = H0.j.g;
                            // The key setter runs only when composer.O_2 is true or the stored
                            // value differs from groupKey. Otherwise the earlier key is left as
                            // is.
                            if (composer.O_2 || !Intrinsics.areEqual(composer.I(), groupKey)) {
                                d0.c_2.v(groupKey, composer, groupKey, setKey);
                            }
                            H0.h_2 setModifier = H0.j.d;
                            W.b_2.v(setModifier, composer, modifier);
                            W.K0_2 typography = S.h4_2.a;
                            S.H3_2.b("Give these to the person. The password is shown only once and cannot be looked up later.",
                                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(typography)).k, composer,
                                    6, 0, 65534);
                            M.Y_2.c(null, e0.k_2.d(2026192389, true, new CredentialsContent(username, password), composer), composer, 48);
                            S0.L_2 style = ((S.g4_2) composer.l(typography)).l;
                            // The hint uses the colour s from the S.e0_2.a local and typography
                            // style l, while the first line uses style k with default colour.
                            S.H3_2.b("They choose their own password at first sign-in.", null,
                                    ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6,
                                    0, 65530);
                            A.r0_2 rowPolicy = A.p0_2.a(A.i_2.g(8), i0.c_2.n, composer, 6);
                            int groupKey2 = composer.P;
                            W.i0_2 localMap2 = composer.n();
                            i0.r_2 modifier2 = i0.a_2.c(composer, baseModifier);
                            composer.Y();
                            if (composer.O_2) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            W.b_2.v(setPolicy, composer, rowPolicy);
                            W.b_2.v(setLocals, composer, localMap2);
                            if (composer.O_2 || !Intrinsics.areEqual(composer.I(), groupKey2)) {
                                d0.c_2.v(groupKey2, composer, groupKey2, setKey);
                            }
                            W.b_2.v(setModifier, composer, modifier2);
                            // The Copy callback is rebuilt when the context, username or password
                            // fails its check. It is a SessionUserAction with variant 3.
                            boolean changed = composer.j(context) | composer.h(username) | composer.h(password);
                            Object callback = composer.I();
                            if (changed || callback == empty) {
                                callback = new SessionUserAction(context, username, password, 3);
                                composer.f0(callback);
                            }
                            M5.a_2 copyAction = (M5.a_2) callback;
                            // Both buttons receive weight 1.0 with fill true, so Copy and WhatsApp
                            // share the row equally when both show, and Copy fills it alone
                            // otherwise.
                            float weight = 1.0F;
                            if (!(1.0F > 0.0)) {
                                B.a_2.a("invalid weight; must be greater than zero");
                            }
                            UiComponentsKt.actionButton("Copy", copyAction,
                                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                    false, null, composer, 6, 24);
                            // WhatsApp needs a non-null password that V5.m_2.G rejects. A null
                            // phone becomes an empty string, which yields zero digits and so no
                            // button.
                            if (password != null && !V5.m_2.G(password)) {
                                String phoneText;
                                if (phone == null) {
                                    phoneText = "";
                                } else {
                                    phoneText = phone;
                                }
                                // Keeps only digit characters. For example, "(12) 3456-7890"
                                // yields ten digits and shows the button, while "555 0100" yields
                                // seven and does not.
                                StringBuilder digits = new StringBuilder();
                                int len = phoneText.length();
                                for (int index = 0; index < len; index++) {
                                    char ch = phoneText.charAt(index);
                                    if (Character.isDigit(ch)) {
                                        ((Appendable) digits).append(ch);
                                    }
                                }
                                // WhatsApp button only when the phone number has at least 10 digits
                                if (digits.toString().length() >= 10) {
                                    // Every path through these checks calls composer.U exactly
                                    // once, with 484527798 only when the button shows and
                                    // 2086385054 otherwise. The q(false) below follows that call.
                                    composer.U(484527798);
                                    boolean changed2 = composer.j(context) | composer.h(phone) | composer.h(note) | composer.h(username) | composer.h(password);
                                    Object callback2 = composer.I();
                                    if (changed2 || callback2 == empty) {
                                        // The callback gets the phone exactly as passed, not the
                                        // stripped digits, together with the note and both
                                        // credentials.
                                        callback2 = new ScreenAction(context, phone, note, username, password, 8);
                                        composer.f0(callback2);
                                    }
                                    M5.a_2 whatsAppAction = (M5.a_2) callback2;
                                    if (!(1.0F > 0.0)) {
                                        B.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    UiComponentsKt.actionButton("WhatsApp", whatsAppAction,
                                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                            false, null, composer, 6, 24);
                                } else {
                                    composer.U(2086385054);
                                }
                            } else {
                                composer.U(2086385054);
                            }
                            composer.q(false);
                            composer.q(true);
                            composer.q(true);
                        } else {
                            composer.O();
                        }
                        return unit;
                    }
                // Branch 8 lays out attendance history: the top bar, the mark entry, two summary
                // items, a header, an empty note, then one row per entry.
                case 8:
                    {
                        Context context = (Context) primaryValue;
                        CodeEntryViewModel viewModel = (CodeEntryViewModel) extraValue;
                        W.J0 tertiaryState = (W.J0) tertiaryValue;
                        W.X_2 secondaryState = (W.X_2) secondaryValue;
                        W.J0 quaternaryState = (W.J0) quaternaryValue;
                        C.j scope = (C.j) receiver;
                        AttendanceHistory history = (AttendanceHistory) argument;
                        Intrinsics.checkNotNullParameter(scope, "$this$ResourcePage");
                        Intrinsics.checkNotNullParameter(history, "h");
                        AttendanceTopBar topBar = new AttendanceTopBar(context, viewModel, tertiaryState, secondaryState, 0);
                        C.j.n(scope, null, new e0.e_2(topBar, true, 1294438268), 3);
                        app.student.ui.DayFilterLambda mark = new app.student.ui.DayFilterLambda(viewModel, (runtime.MutableState) quaternaryState, 0);
                        C.j.n(scope, null, new e0.e_2(mark, true, 1127688691), 3);
                        AttendanceSummary summary = history.summary;
                        ListItemContent summaryItem = new ListItemContent(0, summary);
                        C.j.n(scope, null, new e0.e_2(summaryItem, true, -1657256780), 3);
                        // Unlike summaryItem, this entry takes both the summary and the whole
                        // history.
                        SectionContent summaryRow = new SectionContent(13, summary, history);
                        C.j.n(scope, null, new e0.e_2(summaryRow, true, -147234955), 3);
                        C.j.n(scope, null, BillingScreensKt.attendanceHeader, 3);
                        List rows = history.rows;
                        // An empty rows list still gets the top bar, mark entry, summaries and
                        // header before the empty note.
                        if (rows.isEmpty()) {
                            C.j.n(scope, null, BillingScreensKt.attendanceEmpty, 3);
                        }
                        for (AttendanceRow row : (List<AttendanceRow>) rows) {
                            String attendanceId = row.attendanceId;
                            AttendanceRowContent rowContent = new AttendanceRowContent(row, 0);
                            // Each row is keyed by its attendanceId.
                            C.j.n(scope, attendanceId, new e0.e_2(rowContent, true, 1578441558), 2);
                        }
                        return unit;
                    }
                // Branch 9 lays out one invoice document. The options shown depend on the
                // remaining balance, whether savedAt is set in the secondary Resource, and the
                // OnlineUiState.
                case 9:
                    {
                        W.J0 secondaryState = (W.X_2) secondaryValue;
                        HomeworkDetailViewModel viewModel = (HomeworkDetailViewModel) primaryValue;
                        M5.c_2 onInvoiceAction = (M5.c_2) extraValue;
                        M5.c_2 onPayAction = (M5.c_2) tertiaryValue;
                        W.J0 quaternaryState = (W.J0) quaternaryValue;
                        C.j scope = (C.j) receiver;
                        InvoiceDoc doc = (InvoiceDoc) argument;
                        Intrinsics.checkNotNullParameter(scope, "$this$ResourcePage");
                        Intrinsics.checkNotNullParameter(doc, "d");
                        List payments = doc.payments;
                        List paymentOptions = doc.paymentOptions;
                        Invoice invoice = doc.invoice;
                        InvoiceContent invoiceContent = new InvoiceContent(invoice, doc, 0);
                        C.j.n(scope, null, new e0.e_2(invoiceContent, true, 695761419), 3);
                        // The pending-submissions item appears whenever the document lists any
                        // pending submissions, regardless of balance.
                        if (!doc.pendingSubmissions.isEmpty()) {
                            ListItemContent pending = new ListItemContent(4, doc);
                            C.j.n(scope, null, new e0.e_2(pending, true, 891881190), 3);
                        }
                        // For example, with balance 250.0, no payment options, savedAt null and
                        // enabled false, the lazy item and the offline note show but payLater does
                        // not. With balance 0.0, none of the three shows.
                        double balance = invoice.balanceAmount;
                        if (balance > 0.0 && ((Resource) secondaryState.getValue()).savedAt == null) {
                            LazyItemContent lazy = new LazyItemContent(invoice, doc, viewModel, onInvoiceAction, 1);
                            C.j.n(scope, null, new e0.e_2(lazy, true, -1144253219), 3);
                        }
                        // Needs the same positive balance and null savedAt as the item above, plus
                        // at least one payment option.
                        if (balance > 0.0 && !paymentOptions.isEmpty() && ((Resource) secondaryState.getValue()).savedAt == null) {
                            SectionContent payLater = new SectionContent(14, onPayAction, invoice);
                            C.j.n(scope, null, new e0.e_2(payLater, true, -1712225442), 3);
                        }
                        // This check does not look at savedAt, so the offline note can show even
                        // after a save when there are no options and online is disabled.
                        if (balance > 0.0 && paymentOptions.isEmpty() && !((OnlineUiState) quaternaryState.getValue()).enabled) {
                            C.j.n(scope, null, BillingScreensKt.offlinePaymentNote, 3);
                        }
                        // The payments header and entries appear only when payments is non-empty.
                        // Entries have no key and each gets the invoice callback.
                        if (!payments.isEmpty()) {
                            C.j.n(scope, null, BillingScreensKt.paymentsHeader, 3);
                            for (InvoicePayment payment : (List<InvoicePayment>) payments) {
                                SectionContent paymentItem = new SectionContent(15, payment, onInvoiceAction);
                                C.j.n(scope, null, new e0.e_2(paymentItem, true, -180696234), 3);
                            }
                        }
                        return unit;
                    }
                // Branch 10: a confirm button whose ScreenAction (variant 12) carries both states,
                // the view model, the item id and the list.
                case 10:
                    {
                        ItemDetailViewModel viewModel = (ItemDetailViewModel) primaryValue;
                        String itemId = (String) extraValue;
                        W.X_2 input = (W.X_2) secondaryValue;
                        List list = (List) quaternaryValue;
                        W.X_2 tertiaryState = (W.X_2) tertiaryValue;
                        W.o_2 composer = (W.o_2) receiver;
                        int flags = (Integer) argument;
                        if (composer.L(flags & 1, (flags & 3) != 2)) {
                            // The list is checked with composer.j rather than composer.h, and
                            // tertiaryState is not checked at all. A new tertiary state alone
                            // therefore keeps the stored callback.
                            boolean changed = composer.j(viewModel) | composer.h(itemId) | composer.h(input) | composer.j(list);
                            Object callback = composer.I();
                            if (changed || callback == empty) {
                                ScreenAction action = new ScreenAction(12, input, tertiaryState, viewModel, itemId, list);
                                composer.f0(action);
                                callback = action;
                            }
                            S.V2_2.g((M5.a_2) callback, null, false, null, null, null, BillingScreensKt.itemConfirmLabel, composer, 805306368, 510);
                        } else {
                            composer.O();
                        }
                        return unit;
                    }
                // The default body, reached from branch 11, builds the teacher dashboard. It picks
                // a live and a pending class, counts closed sessions, then lays out the hero,
                // actions, to-do, tabs and class list under fixed keys.
                default:
                    {
                        W.J0 validation = (W.J0) primaryValue;
                        SessionUser user = (SessionUser) extraValue;
                        M5.c_2 onOpen = (M5.c_2) tertiaryValue;
                        TimetableViewModel2 timetableViewModel = (TimetableViewModel2) quaternaryValue;
                        W.X_2 input = (W.X_2) secondaryValue;
                        C.j scope = (C.j) receiver;
                        TeacherDashboard dashboard = (TeacherDashboard) argument;
                        Intrinsics.checkNotNullParameter(scope, "$this$ResourcePage");
                        Intrinsics.checkNotNullParameter(dashboard, "d");
                        List classes = dashboard.todayClasses;
                        // First class with an active session
                        Iterator iterator = classes.iterator();
                        Object item;
                        // Stops at the first class whose activeSessionId is non-null. If none has
                        // one, item ends as null.
                        do {
                            if (!iterator.hasNext()) {
                                item = null;
                                break;
                            }
                            item = iterator.next();
                        } while (((TeacherClass) item).activeSessionId == null);
                        TeacherClass liveClass = (TeacherClass) item;
                        // First class with neither an active nor a closed session
                        Iterator iterator1 = classes.iterator();
                        Object item1;
                        TeacherClass pastCandidate;
                        // Stops at the first class with both activeSessionId and closedSessionId
                        // null. For example, classes A (active), B (closed) and C (neither) give
                        // liveClass A and pastClass C.
                        do {
                            if (!iterator1.hasNext()) {
                                item1 = null;
                                break;
                            }
                            item1 = iterator1.next();
                            pastCandidate = (TeacherClass) item1;
                        } while (pastCandidate.activeSessionId != null || pastCandidate.closedSessionId != null);
                        TeacherClass pastClass = (TeacherClass) item1;
                        int openCount;
                        // Counts the classes whose closedSessionId is set. In the example above it
                        // is 1.
                        if (classes.isEmpty()) {
                            openCount = 0;
                        } else {
                            Iterator iterator2 = classes.iterator();
                            openCount = 0;
                            while (iterator2.hasNext()) {
                                // If the count wraps past Integer.MAX_VALUE, throwCountOverflow
                                // throws, and the throw null after it is never reached.
                                if (((TeacherClass) iterator2.next()).closedSessionId != null && ++openCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Reads data from the Resource held by primary as the TeacherTodo passed
                        // to both the actions and to-do entries.
                        TeacherTodo todo = (TeacherTodo) ((Resource) validation.getValue()).data;
                        // The hero gets everything computed above, including openCount and both
                        // picked classes, either of which may be null.
                        DashboardHeaderItem header = new DashboardHeaderItem(user, dashboard, liveClass, pastClass, onOpen, timetableViewModel, openCount, input);
                        C.j.n(scope, "hero", new e0.e_2(header, true, 881051744), 2);
                        String error = ((StartUiState) input.getValue()).error;
                        // The err entry appears only while the StartUiState in input holds a
                        // non-null error.
                        if (error != null) {
                            ButtonLabelContent errorContent = new ButtonLabelContent(10, error);
                            C.j.n(scope, "err", new e0.e_2(errorContent, true, -1595797120), 2);
                        }
                        SectionContent actions = new SectionContent(29, onOpen, todo);
                        C.j.n(scope, "actions", new e0.e_2(actions, true, -1608266359), 2);
                        C.j.n(scope, "ah", ScreenRegistry.actionsHeader, 2);
                        UiBlock todoBlock = new UiBlock(todo, onOpen, validation, 20);
                        C.j.n(scope, "todo", new e0.e_2(todoBlock, true, 1716810439), 2);
                        // The th entry is always present. The none entry is added after it only
                        // when there are no classes today.
                        DashboardContent tabs = new DashboardContent(onOpen, 20);
                        C.j.n(scope, "th", new e0.e_2(tabs, true, 1231865190), 2);
                        if (classes.isEmpty()) {
                            DashboardContent noneTabs = new DashboardContent(onOpen, 21);
                            C.j.n(scope, "none", new e0.e_2(noneTabs, true, 1938063845), 2);
                        }
                        // Each class is keyed by its timetableId and gets the same view model,
                        // callback and input, with the 1 selecting the item variant.
                        for (TeacherClass teacherClass : (List<TeacherClass>) classes) {
                            String timetableId = teacherClass.timetableId;
                            M5.c_2 onOpenNext;
                            TimetableViewModel2 timetableNext;
                            ClassListItem classItem = new ClassListItem(teacherClass, timetableNext = timetableViewModel, onOpenNext = onOpen, input, 1);
                            timetableViewModel = timetableNext;
                            C.j.n(scope, timetableId, new e0.e_2(classItem, true, 396520749), 2);
                            onOpen = onOpenNext;
                        }
                        // The stars footer is always placed last, after any class items.
                        C.j.n(scope, "stars", ScreenRegistry.starsFooter, 2);
                        return unit;
                    }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Builds the dashboard instance. Branch 11 has no case of its own, so invoke runs the default
     * body.
     */
    public ScreenLambda(W.X_2 primary, SessionUser extra, M5.c_2 tertiary, TimetableViewModel2 quaternary, W.X_2 secondary) {
        branch = 11;
        this.primary = primary;
        this.extra = extra;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    /**
     * Builds the branch-9 instance. The two M5.c_2 go to extra as the invoice callback and to
     * tertiary as the pay callback.
     */
    public ScreenLambda(W.X_2 secondary, HomeworkDetailViewModel primary, M5.c_2 extra, M5.c_2 tertiary, W.X_2 quaternary) {
        branch = 9;
        this.secondary = secondary;
        this.primary = primary;
        this.extra = extra;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Builds the branch-8 instance. The Context is stored in primary, which branch 8 casts back to
     * Context.
     */
    public ScreenLambda(Context primary, CodeEntryViewModel extra, W.X_2 tertiary, W.X_2 secondary, W.X_2 quaternary) {
        branch = 8;
        this.primary = primary;
        this.extra = extra;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
    }

    /**
     * Takes branch from the caller and leaves extra and quaternary untyped. The argument order
     * must match the casts in whichever case that branch selects.
     */
    public ScreenLambda(androidx.lifecycle.Y_2 primary, W.X_2 secondary, W.X_2 tertiary, Object extra, Object quaternary, int branch) {
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.quaternary = quaternary;
    }

    /**
     * Takes branch from the caller and puts the M5.c_2 in quaternary, the slot that branches 1 and
     * 3 read as their callback.
     */
    public ScreenLambda(androidx.lifecycle.Y_2 primary, Object extra, M5.c_2 quaternary, W.X_2 secondary, W.X_2 tertiary, int branch) {
        this.branch = branch;
        this.primary = primary;
        this.extra = extra;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Builds the branch-4 instance. The Context is stored in extra, which branch 4 passes to each
     * method card.
     */
    public ScreenLambda(FinanceViewModel4 primary, W.X_2 secondary, Context extra, W.X_2 tertiary, W.X_2 quaternary) {
        branch = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Fully untyped and takes branch from the caller. Nothing checks the argument types until
     * invoke casts them.
     */
    public ScreenLambda(Object primary, Object extra, Object secondary, Object tertiary, Object quaternary, int branch) {
        this.branch = branch;
        this.primary = primary;
        this.extra = extra;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Builds the branch-10 instance. The list is stored in quaternary, and only that slot gets the
     * composer.j check in branch 10.
     */
    public ScreenLambda(ItemDetailViewModel primary, String extra, W.X_2 secondary, List quaternary, W.X_2 tertiary) {
        branch = 10;
        this.primary = primary;
        this.extra = extra;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the same object it was given, checked
        // or not. The RuntimeException return type lets callers write throw rethrow(error),
        // although the method never returns normally.
        throw (T) thrown;
    }
}
