/*
 * Draws one of six Compose forms from a single class. The constructor that is called fixes kind,
 * and kind picks the branch that h takes: kind 0 records a payment against an InvoiceHead, 1
 * approves a Registration, 2 adds a subject with teacher and batch, 3 is the registration form
 * reached from sign-in, 4 is a payment card over invoice lines, and 5 edits a note with photos.
 * The ten generic fields hold different things for each kind, so each branch casts them back to
 * the types its constructor took. Text fields read W.X_2 states and write through setter objects
 * kept by the composer. Buttons hand the same states to action objects such as ApplyFilterAction,
 * ScreenAction, MultiActionCallback, UpiPayAction and FormContentSend. Kinds 0 and 2 expect a
 * CmzSheet receiver, 3 a GateFrame receiver, and 1, 4 and 5 a lazy-list item receiver.
 */
package app.admin.ui3;

import android.content.Context;

import app.admin.PaymentConstants;
import app.admin.content.LambdaContent;
import app.auth.AuthScreens;
import app.auth.JsonFields;
import app.auth2.Resource;
import app.auth3.ProfileViewModel;
import app.auth3.RegUiState;
import app.auth3.ScreenContentLambda;
import app.auth3.StateResetAction;
import app.model.CentreConfig;
import app.screens.CurrencyFormatter;
import app.student.ui.BillingScreensKt;
import app.student.ui.ItemDetailViewModel;
import app.student.ui.MoveViewModel2;
import app.student.ui.PayUiState;
import app.student.ui.TimetableScreensKt;
import app.student.ui.UpiPayAction;
import app.ui.coroutine.BatchComparator;
import screens.MonthFieldLambda;
import app.ui2.FormFields;
import app.ui2.NavigateAction;
import app.ui2.StateSetterLambda;
import app.ui2.UiComponentsKt;
import app.ui2.UploadStatusLambda;
import app.worksheet.InputSetter;

import in.dratebex.cmz.feature.admin.data.Batch;
import in.dratebex.cmz.feature.admin.data.BatchFull;
import in.dratebex.cmz.feature.admin.data.InvoiceHead;
import in.dratebex.cmz.feature.admin.data.Registration;
import in.dratebex.cmz.feature.admin.data.Subject;
import in.dratebex.cmz.feature.student.data.InvoiceDoc;
import in.dratebex.cmz.feature.student.data.InvoiceLine;
import in.dratebex.cmz.feature.student.data.PaymentOption;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content for several forms; {@link #kind} selects which one {@link #h} draws.
 */
public final class FormContentLambda implements M5.f_2 {
    /**
     * Selects the branch of h. Only the constructors set it, always to a value from 0 to 5, so the
     * default branch is reached only by kind 5.
     */
    public final int kind;
    /**
     * A back callback for kind 3. For the other kinds it is a W.X_2 state: the paid-on date in
     * kind 0, the state given to ResetFieldAction in kind 1, the start date in kind 2, the state
     * given to FormContentSend in kind 4, and the photo list in kind 5.
     */
    public final Object onBackClick;
    /**
     * A W.X_2 state read as the amount in kind 0, the start date in kind 1, the subject in kind 2,
     * the widget token in kind 3, the UPI reference in kind 4 and the subject in kind 5.
     */
    public final W.X_2 referenceState;
    /**
     * Holds the coin list state in kind 0, the Registration in kind 1, the fee state in kind 2,
     * the ProfileViewModel in kind 3, the invoice lines in kind 4 and the preview state in kind 5.
     */
    public final Object payload;
    /**
     * Holds the first cash field state in kind 0, the ApprovalViewModel in kind 1, a possibly null
     * error string in kind 2, the registration UI state in kind 3, the per-line amounts in kind 4
     * and the sheet state in kind 5.
     */
    public final Object dataState;
    /**
     * Holds the second cash field state in kind 0, the batches resource in kind 1, the subject
     * options in kind 2, the check-status callback in kind 3, the PaymentOption in kind 4 and the
     * photo picker in kind 5.
     */
    public final Object selection;
    /**
     * Holds the notes state in kind 0, the subjects resource in kind 1, the teacher options in
     * kind 2, the registration fields in kind 3, a Context in kind 4 and the MoveViewModel2 in
     * kind 5.
     */
    public final Object host;
    /**
     * Holds the admin UI state in kind 0, the teachers resource in kind 1, the full batch list in
     * kind 2, the form config state in kind 3, the InvoiceDoc in kind 4 and a Context in kind 5.
     */
    public final Object document;
    /**
     * Holds the payment mode in kind 0, the chosen batch in kind 1, the teacher in kind 2, the
     * password in kind 3, a local error message in kind 4 and the title in kind 5.
     */
    public final W.X_2 secondaryState;
    /**
     * Holds the reference in kind 0, the admin UI state with error and loading in kind 1, the
     * batch in kind 2, the password confirmation in kind 3, the pay UI state in kind 4 and the
     * note text in kind 5.
     */
    public final W.X_2 tertiaryState;
    /**
     * Holds the InvoiceHead in kind 0, the shared teacher choices in kind 1, the class level
     * string in kind 2, the centre config state in kind 3, the ItemDetailViewModel in kind 4 and
     * the onSaved callback in kind 5.
     */
    public final Object extraState;

    /**
     * Kind 3, the registration form; renderSignInGate casts each field back to the type taken
     * here.
     */
    public FormContentLambda(M5.a_2 onBackClick, W.X_2 referenceState, ProfileViewModel payload, W.X_2 dataState, M5.c_2 selection, g0.u_2 host, W.X_2 document, W.X_2 secondaryState, W.X_2 tertiaryState, W.X_2 extraState) {
        this.kind = 3;
        this.onBackClick = onBackClick;
        this.referenceState = referenceState;
        this.payload = payload;
        this.dataState = dataState;
        this.selection = selection;
        this.host = host;
        this.document = document;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.extraState = extraState;
    }

    /**
     * Kind 0, the received-payment sheet for one InvoiceHead, whose balance appears under the
     * amount field. The other states back the mode, reference, date, cash breakdown and notes
     * fields.
     */
    public FormContentLambda(W.X_2 referenceState, InvoiceHead extraState, W.X_2 secondaryState, W.X_2 tertiaryState, W.X_2 onBackClick, W.X_2 payload, W.X_2 dataState, W.X_2 selection, W.X_2 host, W.X_2 document) {
        this.kind = 0;
        this.referenceState = referenceState;
        this.extraState = extraState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.onBackClick = onBackClick;
        this.payload = payload;
        this.dataState = dataState;
        this.selection = selection;
        this.host = host;
        this.document = document;
    }

    /**
     * Kind 1, the approval item for one Registration. Selection, host and document carry the
     * batch, subject and teacher resources, and extraState carries the teacher choices shared by
     * every subject row.
     */
    public FormContentLambda(W.X_2 referenceState, Registration payload, ApprovalViewModel dataState, W.X_2 secondaryState, W.J0 selection, W.J0 host, W.J0 document, g0.u_2 extraState, W.X_2 tertiaryState, W.X_2 onBackClick) {
        this.kind = 1;
        this.referenceState = referenceState;
        this.payload = payload;
        this.dataState = dataState;
        this.secondaryState = secondaryState;
        this.selection = selection;
        this.host = host;
        this.document = document;
        this.extraState = extraState;
        this.tertiaryState = tertiaryState;
        this.onBackClick = onBackClick;
    }

    /**
     * Kind 2, the add-subject sheet. The option lists and the batch list are used as they stand at
     * construction. extraState is the class level that filters batches; a value that V5.m_2.G
     * accepts lets every active batch through.
     */
    public FormContentLambda(String dataState, ArrayList selection, W.X_2 referenceState, ArrayList host, W.X_2 secondaryState, List document, W.X_2 tertiaryState, W.X_2 onBackClick, W.X_2 payload, String extraState) {
        this.kind = 2;
        this.dataState = dataState;
        this.selection = selection;
        this.referenceState = referenceState;
        this.host = host;
        this.secondaryState = secondaryState;
        this.document = document;
        this.tertiaryState = tertiaryState;
        this.onBackClick = onBackClick;
        this.payload = payload;
        this.extraState = extraState;
    }

    /**
     * Kind 5, the note editor. The photos live in the state passed as onBackClick and are turned
     * into files through the MoveViewModel2 passed as host.
     */
    public FormContentLambda(W.X_2 referenceState, W.X_2 secondaryState, W.X_2 tertiaryState, d.g_2 selection, MoveViewModel2 host, W.X_2 onBackClick, Context document, M5.a_2 extraState, W.X_2 payload, W.X_2 dataState) {
        this.kind = 5;
        this.referenceState = referenceState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.selection = selection;
        this.host = host;
        this.onBackClick = onBackClick;
        this.document = document;
        this.extraState = extraState;
        this.payload = payload;
        this.dataState = dataState;
    }

    /**
     * Kind 4, the payment card over the given invoice lines, with the entered amounts held in the
     * g0.u_2 passed as dataState and keyed by line id.
     */
    public FormContentLambda(ArrayList payload, g0.u_2 dataState, PaymentOption selection, Context host, InvoiceDoc document, W.X_2 referenceState, ItemDetailViewModel extraState, W.X_2 secondaryState, W.X_2 tertiaryState, W.X_2 onBackClick) {
        this.kind = 4;
        this.payload = payload;
        this.dataState = dataState;
        this.selection = selection;
        this.host = host;
        this.document = document;
        this.referenceState = referenceState;
        this.extraState = extraState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.onBackClick = onBackClick;
    }

    /**
     * Draws the form for kind, with obj as the receiver scope, obj2 as the composer and obj3 as
     * the change flags, and always returns y5.A_2.a. Kinds 3 and 4 go to helper methods and the
     * rest are drawn inline. Every cast depends on the constructor having fixed kind together with
     * the field types; a mismatch would throw ClassCastException.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        y5.A_2 unit = y5.A_2.a;
        switch (this.kind) {
            case 0: {
                // These casts follow the kind 0 constructor, where onBackClick through document
                // were given as the states for date, coin list, the two cash fields, notes and the
                // admin UI.
                InvoiceHead invoiceHead = (InvoiceHead) this.extraState;
                W.X_2 paidOnState = (W.X_2) this.onBackClick;
                W.X_2 cashListState = (W.X_2) this.payload;
                W.X_2 cashFirstState = (W.X_2) this.dataState;
                W.X_2 cashSecondState = (W.X_2) this.selection;
                W.X_2 notesState = (W.X_2) this.host;
                W.J0 uiState = (W.J0) this.document;
                A.x_2 scope = (A.x_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int changed = (Integer) obj3;
                N5.k_2.f(scope, "$this$CmzSheet");
                // The second argument is false only when bits 1 and 16 of changed read exactly 16.
                // For example, changed 16 gives false, while 17 or 0 gives true; when the call
                // fails, the else branch calls composer.O instead of drawing.
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    String error = ((AdminUiState) uiState.getValue()).error;
                    // An error for which V5.m_2.G holds is treated like null, so it draws no
                    // banner.
                    if (error == null || V5.m_2.G(error)) {
                        error = null;
                    }
                    if (error == null) {
                        composer.U(455787846);
                        composer.q(false);
                    } else {
                        composer.U(455787847);
                        UiComponentsKt.MessageBanner(error, null, null, composer, 0, 6);
                        composer.q(false);
                    }
                    W.X_2 amountState = this.referenceState;
                    String amount = (String) amountState.getValue();
                    boolean amountChanged = composer.h(amountState);
                    Object onAmount = composer.I();
                    if (amountChanged || onAmount == W.k_2.a) {
                        // Each setter is rebuilt only when composer.h reports a change to its
                        // state or composer.I yields W.k_2.a; otherwise the object from composer.I
                        // is passed on. Every field below follows the same pattern.
                        onAmount = new StateSetterLambda(amountState, 22);
                        composer.f0(onAmount);
                    }
                    M5.c_2 amountSetter = (M5.c_2) onAmount;
                    CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                    // The hint joins "Balance ", the formatted invoiceHead.balance and the note
                    // about spreading over subjects, and it is rebuilt on every draw.
                    UiComponentsKt.TextFieldWithLabel(amount, amountSetter, "Amount received (₹)", null, 9, 0, null, u.k_2.d("Balance ", CurrencyFormatter.format(invoiceHead.balance), ". Spread over the subjects in order."), false, false, 0, null, composer, 24960, 0, 8040);
                    // The chips offer PaymentConstants.paymentModes. The reference and cash checks
                    // below read modeState again rather than the local mode.
                    List modes = PaymentConstants.paymentModes;
                    W.X_2 modeState = this.secondaryState;
                    String mode = (String) modeState.getValue();
                    Object labelMapper = composer.I();
                    // ValueMapper(0) depends on no state, so unlike the setters it is created
                    // once, only when composer.I yields W.k_2.a.
                    if (labelMapper == W.k_2.a) {
                        labelMapper = new ValueMapper(0);
                        composer.f0(labelMapper);
                    }
                    M5.c_2 modeLabel = (M5.c_2) labelMapper;
                    boolean modeChanged = composer.h(modeState);
                    Object onMode = composer.I();
                    if (modeChanged || onMode == W.k_2.a) {
                        onMode = new StateSetterLambda(modeState, 23);
                        composer.f0(onMode);
                    }
                    UiComponentsKt.ChoiceChips(modes, mode, null, modeLabel, (M5.c_2) onMode, composer, 3072);
                    // The reference field and the cash breakdown below test the mode against
                    // "CASH" in opposite ways, so exactly one of them is drawn for any mode.
                    if (!N5.k_2.b((String) modeState.getValue(), "CASH")) {
                        composer.U(1400189720);
                        String reference = (String) this.tertiaryState.getValue();
                        boolean referenceChanged = composer.h(this.tertiaryState);
                        Object onReference = composer.I();
                        if (referenceChanged || onReference == W.k_2.a) {
                            onReference = new StateSetterLambda(this.tertiaryState, 24);
                            composer.f0(onReference);
                        }
                        // The label and the fifth argument both depend on whether the mode is
                        // "UPI". UPI passes 3 and the UTR label; every other non-cash mode passes
                        // 1 and "Reference number".
                        UiComponentsKt.TextFieldWithLabel(reference, (M5.c_2) onReference, N5.k_2.b((String) modeState.getValue(), "UPI") ? "UPI reference (12-digit UTR)" : "Reference number", null, N5.k_2.b((String) modeState.getValue(), "UPI") ? 3 : 1, 0, null, null, false, false, 0, null, composer, 0, 0, 8168);
                    } else {
                        composer.U(421000670);
                    }
                    composer.q(false);
                    String paidOn = (String) paidOnState.getValue();
                    boolean paidOnChanged = composer.h(paidOnState);
                    Object onPaidOn = composer.I();
                    if (paidOnChanged || onPaidOn == W.k_2.a) {
                        onPaidOn = new StateSetterLambda(paidOnState, 25);
                        composer.f0(onPaidOn);
                    }
                    // CurrencyFormatter.today() is evaluated on every draw and passed as the sixth
                    // argument of the date field, whereas the date field in kind 2 passes null
                    // there.
                    FormFields.DateField("Paid on", paidOn, (M5.c_2) onPaidOn, null, null, CurrencyFormatter.today(), null, false, composer, 6, 216);
                    if (N5.k_2.b((String) modeState.getValue(), "CASH")) {
                        composer.U(1400199939);
                        List cashList = (List) cashListState.getValue();
                        boolean cashListChanged = composer.h(cashListState);
                        Object onCashList = composer.I();
                        if (cashListChanged || onCashList == W.k_2.a) {
                            onCashList = new StateSetterLambda(cashListState, 26);
                            composer.f0(onCashList);
                        }
                        M5.c_2 cashListSetter = (M5.c_2) onCashList;
                        // The two cash text states each come with their own setter. coinCountsRow
                        // receives both, together with the coin list and the amount text after the
                        // processing below.
                        String cashFirst = (String) cashFirstState.getValue();
                        boolean cashFirstChanged = composer.h(cashFirstState);
                        Object onCashFirst = composer.I();
                        if (cashFirstChanged || onCashFirst == W.k_2.a) {
                            onCashFirst = new StateSetterLambda(cashFirstState, 27);
                            composer.f0(onCashFirst);
                        }
                        M5.c_2 cashFirstSetter = (M5.c_2) onCashFirst;
                        String cashSecond = (String) cashSecondState.getValue();
                        boolean cashSecondChanged = composer.h(cashSecondState);
                        Object onCashSecond = composer.I();
                        if (cashSecondChanged || onCashSecond == W.k_2.a) {
                            onCashSecond = new StateSetterLambda(cashSecondState, 28);
                            composer.f0(onCashSecond);
                        }
                        // The entered amount, with thousands separators removed.
                        CounterScreen.coinCountsRow(cashList, cashListSetter, cashFirst, cashFirstSetter, cashSecond, (M5.c_2) onCashSecond, V5.s_2.k(V5.t_2.r(V5.m_2.a0((String) amountState.getValue()).toString(), ",", "")), null, composer, 0);
                    } else {
                        composer.U(421000670);
                    }
                    composer.q(false);
                    String notes = (String) notesState.getValue();
                    boolean notesChanged = composer.h(notesState);
                    Object onNotes = composer.I();
                    if (notesChanged || onNotes == W.k_2.a) {
                        // Notes is drawn for every payment mode, after the cash breakdown when
                        // there is one.
                        onNotes = new StateSetterLambda(notesState, 11);
                        composer.f0(onNotes);
                    }
                    UiComponentsKt.TextFieldWithLabel(notes, (M5.c_2) onNotes, "Notes (optional)", null, 0, 0, null, null, false, false, 2, null, composer, 384, 54, 5112);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 1: {
                // These casts follow the kind 1 constructor: selection, host and document are W.J0
                // values holding Resource objects, and extraState is the g0.u_2 shared by all
                // teacher rows.
                Registration registration = (Registration) this.payload;
                ApprovalViewModel approvalViewModel = (ApprovalViewModel) this.dataState;
                W.J0 batchesState = (W.J0) this.selection;
                W.J0 subjectsState = (W.J0) this.host;
                W.J0 teachersState = (W.J0) this.document;
                g0.u_2 teacherChoices = (g0.u_2) this.extraState;
                W.X_2 rejectState = (W.X_2) this.onBackClick;
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int changed = (Integer) obj3;
                N5.k_2.f(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // Column with 10dp spacing.
                    i0.r_2 columnModifier = AdminScreens.fullWidthModifier;
                    A.w_2 columnPolicy = A.u_2.a(A.i_2.g(10), i0.c_2.q, composer, 6);
                    // Every branch opens its column node the same way. composer.Y runs first, then
                    // m(nodeFactory) when composer.O_2 is set or i0() otherwise, and then the
                    // policy, locals and materialized modifier are applied through W.b_2.v. The
                    // key is written through d0.c_2.v only when O_2 is set or composer.I() differs
                    // from compositeKey.
                    int compositeKey = composer.P;
                    W.i0_2 locals = composer.n();
                    i0.r_2 materialized = i0.a_2.c(composer, columnModifier);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeFactory = H0.j.b;
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(H0.j.f, composer, columnPolicy);
                    W.b_2.v(H0.j.e, composer, locals);
                    H0.h_2 setCompositeKey = H0.j.g;
                    if (composer.O_2 || !N5.k_2.b(composer.I(), Integer.valueOf(compositeKey))) {
                        d0.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    W.b_2.v(H0.j.d, composer, materialized);
                    S.H3_2.b("Batch", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(S.h4_2.a)).i, composer, 6, 0, 65534);
                    Iterable batches = (List) ((Resource) batchesState.getValue()).data;
                    // A null data list is replaced by z5.t_2.e, so the filter below can still run.
                    Iterable batchSource = batches == null ? z5.t_2.e : batches;
                    ArrayList activeBatches = new ArrayList<>();
                    for (Object item : batchSource) {
                        Batch batch = (Batch) item;
                        // A batch is kept when V5.t_2.m matches its status to "Active" with the
                        // true flag, or when V5.m_2.G holds for its status. Kind 2 drops this
                        // second case and requires "Active".
                        if (V5.t_2.m(batch.status, "Active", true) || V5.m_2.G(batch.status)) {
                            activeBatches.add(item);
                        }
                    }
                    // The order comes from BatchComparator built with tag 3 and this registration,
                    // so it can differ from one registration to another.
                    List sortedBatches = z5.m_2.P(activeBatches, new BatchComparator(3, registration));
                    // The loading line appears only while the resource reports loading and no
                    // batch survived the filter. Once any batch is present, the chips are drawn
                    // even if loading continues.
                    if (((Resource) batchesState.getValue()).loading && activeBatches.isEmpty()) {
                        composer.U(-1708276961);
                        S.H3_2.b("Loading batches…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(S.h4_2.a)).l, composer, 6, 0, 65534);
                    } else {
                        composer.U(-1426164281);
                    }
                    composer.q(false);
                    float spacing = 8;
                    A.f_2 horizontalSpacing = A.i_2.g(spacing);
                    A.f_2 verticalSpacing = A.i_2.g(spacing);
                    W.X_2 batchState = this.secondaryState;
                    // FilterContentLambda receives the sorted list and batchState, the same state
                    // the approve action is later rebuilt against.
                    e0.e_2 batchChips = e0.k_2.d(867295510, true, new FilterContentLambda(sortedBatches, batchState, 2), composer);
                    i0.o_2 modifier = i0.o_2.e;
                    A.b_2.c(modifier, horizontalSpacing, verticalSpacing, null, 0, 0, batchChips, composer, 1573302, 56);
                    W.X_2 startDateState = this.referenceState;
                    String startDate = (String) startDateState.getValue();
                    // LocalDate.parse expects ISO-8601 local date text and throws
                    // DateTimeParseException for other text while drawing. A null state gives the
                    // picker a null date.
                    LocalDate date = startDate != null ? LocalDate.parse(startDate) : null;
                    boolean startDateChanged = composer.h(startDateState);
                    Object onStartDate = composer.I();
                    if (startDateChanged || onStartDate == W.k_2.a) {
                        onStartDate = new MonthFieldLambda(startDateState, 29);
                        composer.f0(onStartDate);
                    }
                    AdminScreens.DatePickerField("Start date", date, (M5.c_2) onStartDate, composer, 6);
                    composer.U(-1708260721);
                    // One heading and one chip row are drawn for each id from
                    // registration.splitRequestedIds(), in list order; an empty list draws no
                    // rows.
                    ArrayList requestedIds = registration.splitRequestedIds();
                    int size = requestedIds.size();
                    int index = 0;
                    while (index < size) {
                        Object item = requestedIds.get(index);
                        index++;
                        String subjectId = (String) item;
                        Iterable subjects = (List) ((Resource) subjectsState.getValue()).data;
                        String subjectName;
                        // The subject name falls back to the raw id in three cases: the subjects
                        // resource has no data, no Subject has a matching id, or the match has a
                        // null name. For example, an unmatched id "S2" gives a heading built from
                        // "Teacher for " and "S2".
                        if (subjects != null) {
                            Iterator iterator = subjects.iterator();
                            Object found;
                            // The do-while stops at the first Subject whose id equals subjectId,
                            // or sets found to null once the iterator runs out, so a later
                            // duplicate id is never used.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!N5.k_2.b(((Subject) found).id, subjectId));
                            Subject subject = (Subject) found;
                            if (subject != null) {
                                subjectName = subject.name;
                                if (subjectName == null) {
                                    subjectName = subjectId;
                                }
                            } else {
                                subjectName = subjectId;
                            }
                        } else {
                            subjectName = subjectId;
                        }
                        S.H3_2.b(d0.c_2.C("Teacher for ", subjectName), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(S.h4_2.a)).i, composer, 0, 0, 65534);
                        // Every row gets the same teachersState and teacherChoices objects plus
                        // its own subjectId.
                        A.b_2.c(modifier, A.i_2.g(spacing), A.i_2.g(spacing), null, 0, 0, e0.k_2.d(-1458924816, true, new AdminUiContent(teachersState, teacherChoices, subjectId, 17), composer), composer, 1573302, 56);
                    }
                    composer.q(false);
                    W.X_2 uiState = this.tertiaryState;
                    String error = ((AdminUiState) uiState.getValue()).error;
                    // The same blank check as in kind 0 decides whether a banner appears.
                    if (error == null || V5.m_2.G(error)) {
                        error = null;
                    }
                    if (error == null) {
                        composer.U(-1415816017);
                    } else {
                        composer.U(-1415816016);
                        UiComponentsKt.MessageBanner(error, null, null, composer, 0, 6);
                    }
                    composer.q(false);
                    // The approve action is rebuilt when the view model changes by identity
                    // through composer.j, or when composer.h reports a change in the batch state,
                    // the start date state or the registration. teacherChoices is passed in but
                    // not compared.
                    boolean approveChanged = composer.j(approvalViewModel) | composer.h(batchState) | composer.h(startDateState) | composer.h(registration);
                    Object onApprove = composer.I();
                    if (approveChanged || onApprove == W.k_2.a) {
                        onApprove = new ApplyFilterAction(approvalViewModel, teacherChoices, registration, batchState, startDateState, 1);
                        composer.f0(onApprove);
                    }
                    // The admin UI state's loading flag is read on every draw and passed as the
                    // button's fourth argument.
                    UiComponentsKt.TextButton("Approve and create the student", (M5.a_2) onApprove, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), ((AdminUiState) uiState.getValue()).loading, false, null, composer, 390, 48);
                    Object onReject = composer.I();
                    // The reject action depends only on rejectState and is created once, when
                    // composer.I yields W.k_2.a.
                    if (onReject == W.k_2.a) {
                        onReject = new ResetFieldAction(rejectState, 25);
                        composer.f0(onReject);
                    }
                    UiComponentsKt.TextLink("Reject…", (M5.a_2) onReject, null, 0L, composer, 54, 12);
                    composer.q(true);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 2: {
                // Here error is a plain string from the constructor and is shown whenever it is
                // non-null, without the blank check used in kinds 0 and 1.
                String error = (String) this.dataState;
                ArrayList subjectOptions = (ArrayList) this.selection;
                ArrayList teacherOptions = (ArrayList) this.host;
                Iterable allBatches = (List) this.document;
                W.X_2 startDateState = (W.X_2) this.onBackClick;
                W.X_2 feeState = (W.X_2) this.payload;
                String classLevel = (String) this.extraState;
                A.x_2 scope = (A.x_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int changed = (Integer) obj3;
                N5.k_2.f(scope, "$this$CmzSheet");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    if (error == null) {
                        composer.U(-1404451784);
                    } else {
                        composer.U(-1404451783);
                        UiComponentsKt.MessageBanner(error, null, null, composer, 0, 6);
                    }
                    composer.q(false);
                    W.X_2 subjectState = this.referenceState;
                    String subject = (String) subjectState.getValue();
                    boolean subjectChanged = composer.h(subjectState);
                    Object onSubject = composer.I();
                    if (subjectChanged || onSubject == W.k_2.a) {
                        // Each dropdown gets an InputFieldSetter built over its own state. The
                        // option lists come from the constructor and stay the same from one draw
                        // to the next.
                        onSubject = new InputFieldSetter(subjectState, 21);
                        composer.f0(onSubject);
                    }
                    FormFields.DropdownField("Subject", subjectOptions, subject, (M5.c_2) onSubject, null, "Choose…", null, false, composer, 196614, 208);
                    W.X_2 teacherState = this.secondaryState;
                    String teacher = (String) teacherState.getValue();
                    boolean teacherChanged = composer.h(teacherState);
                    Object onTeacher = composer.I();
                    if (teacherChanged || onTeacher == W.k_2.a) {
                        onTeacher = new InputFieldSetter(teacherState, 22);
                        composer.f0(onTeacher);
                    }
                    FormFields.DropdownField("Teacher", teacherOptions, teacher, (M5.c_2) onTeacher, null, "Choose…", null, false, composer, 196614, 208);
                    ArrayList matchingBatches = new ArrayList<>();
                    for (Object item : allBatches) {
                        BatchFull batchFull = (BatchFull) item;
                        // A batch qualifies only when its status matches "Active" and either
                        // V5.m_2.G holds for classLevel or the batch's classLevel matches it with
                        // the true flag. For example, with classLevel "7" an active batch for "8"
                        // is left out; with a classLevel that V5.m_2.G accepts, every active batch
                        // is offered.
                        if (V5.t_2.m(batchFull.status, "Active", true) && (V5.m_2.G(classLevel) || V5.t_2.m(batchFull.classLevel, classLevel, true))) {
                            matchingBatches.add(item);
                        }
                    }
                    ArrayList batchOptions = new ArrayList<>(z5.n_2.m(matchingBatches, 10));
                    int size = matchingBatches.size();
                    int index = 0;
                    while (index < size) {
                        Object item = matchingBatches.get(index);
                        index++;
                        BatchFull batchFull = (BatchFull) item;
                        // Each matching batch passes its id and name to batchOptions through
                        // d0.c_2.z, keeping the order of the constructor's list.
                        d0.c_2.z(batchFull.id, batchFull.name, batchOptions);
                    }
                    W.X_2 batchState = this.tertiaryState;
                    String batch = (String) batchState.getValue();
                    boolean batchChanged = composer.h(batchState);
                    Object onBatch = composer.I();
                    if (batchChanged || onBatch == W.k_2.a) {
                        onBatch = new InputFieldSetter(batchState, 23);
                        composer.f0(onBatch);
                    }
                    FormFields.DropdownField("Batch", batchOptions, batch, (M5.c_2) onBatch, null, "Choose…", null, false, composer, 196614, 208);
                    String startDate = (String) startDateState.getValue();
                    boolean startDateChanged = composer.h(startDateState);
                    Object onStartDate = composer.I();
                    if (startDateChanged || onStartDate == W.k_2.a) {
                        onStartDate = new InputFieldSetter(startDateState, 24);
                        composer.f0(onStartDate);
                    }
                    // The sixth argument is null here, whereas kind 0 passes today's date.
                    FormFields.DateField("Start date", startDate, (M5.c_2) onStartDate, null, null, null, null, false, composer, 6, 248);
                    String fee = (String) feeState.getValue();
                    boolean feeChanged = composer.h(feeState);
                    Object onFee = composer.I();
                    if (feeChanged || onFee == W.k_2.a) {
                        onFee = new InputFieldSetter(feeState, 25);
                        composer.f0(onFee);
                    }
                    // The fee stays as typed text in feeState, and the hint tells the user that
                    // leaving it empty keeps the standard fee.
                    UiComponentsKt.TextFieldWithLabel(fee, (M5.c_2) onFee, "Special monthly fee (optional)", null, 9, 7, null, "Leave empty to use the standard fee.", false, false, 0, null, composer, 12804480, 0, 8008);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 3:
                // Kinds 3 and 4 return what their helper returns, which is always y5.A_2.a.
                return renderSignInGate(obj, obj2, obj3);
            case 4:
                return renderPaymentSection(obj, obj2, obj3);
            default: {
                // Only kind 5 reaches this branch, because the constructors set kind to a value
                // from 0 to 5. photoPicker, moveViewModel2 and the states all come from the kind 5
                // constructor.
                d.g_2 photoPicker = (d.g_2) this.selection;
                MoveViewModel2 moveViewModel2 = (MoveViewModel2) this.host;
                W.X_2 photosState = (W.X_2) this.onBackClick;
                Context context = (Context) this.document;
                M5.a_2 onSaved = (M5.a_2) this.extraState;
                W.X_2 previewState = (W.X_2) this.payload;
                W.X_2 sheetState = (W.X_2) this.dataState;
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int changed = (Integer) obj3;
                N5.k_2.f(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // The column setup matches kind 1, but the setter objects are kept in local
                    // variables so the photo row below can reuse them.
                    i0.r_2 columnModifier = TimetableScreensKt.cardModifier;
                    A.w_2 columnPolicy = A.u_2.a(A.i_2.g(10), i0.c_2.q, composer, 6);
                    int compositeKey = composer.P;
                    W.i0_2 locals = composer.n();
                    i0.r_2 materialized = i0.a_2.c(composer, columnModifier);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeFactory = H0.j.b;
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H0.h_2 setMeasurePolicy = H0.j.f;
                    W.b_2.v(setMeasurePolicy, composer, columnPolicy);
                    H0.h_2 setLocals = H0.j.e;
                    W.b_2.v(setLocals, composer, locals);
                    H0.h_2 setCompositeKey = H0.j.g;
                    if (composer.O_2 || !N5.k_2.b(composer.I(), Integer.valueOf(compositeKey))) {
                        d0.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    H0.h_2 setModifier = H0.j.d;
                    W.b_2.v(setModifier, composer, materialized);
                    W.X_2 subjectState = this.referenceState;
                    String subject = (String) subjectState.getValue();
                    boolean subjectChanged = composer.h(subjectState);
                    Object onSubject = composer.I();
                    if (subjectChanged || onSubject == W.k_2.a) {
                        onSubject = new InputSetter(subjectState, 20);
                        composer.f0(onSubject);
                    }
                    // Subject, title and note are plain text fields, each writing through an
                    // InputSetter built over its own state.
                    UiComponentsKt.TextFieldWithLabel(subject, (M5.c_2) onSubject, "Subject (e.g. Maths)", null, 0, 0, null, null, false, false, 0, null, composer, 384, 0, 8184);
                    W.X_2 titleState = this.secondaryState;
                    String title = (String) titleState.getValue();
                    boolean titleChanged = composer.h(titleState);
                    Object onTitle = composer.I();
                    if (titleChanged || onTitle == W.k_2.a) {
                        onTitle = new InputSetter(titleState, 21);
                        composer.f0(onTitle);
                    }
                    UiComponentsKt.TextFieldWithLabel(title, (M5.c_2) onTitle, "Title", null, 0, 0, null, null, false, false, 0, null, composer, 384, 0, 8184);
                    W.X_2 noteState = this.tertiaryState;
                    String note = (String) noteState.getValue();
                    boolean noteChanged = composer.h(noteState);
                    Object onNote = composer.I();
                    if (noteChanged || onNote == W.k_2.a) {
                        onNote = new InputSetter(noteState, 22);
                        composer.f0(onNote);
                    }
                    UiComponentsKt.TextFieldWithLabel(note, (M5.c_2) onNote, "Note", null, 0, 1, null, null, false, false, 10, null, composer, 196992, 54, 5080);
                    // An empty photo list skips the thumbnail row, so no row node is opened.
                    boolean noPhotos = ((List) photosState.getValue()).isEmpty();
                    i0.o_2 modifier = i0.o_2.e;
                    if (!noPhotos) {
                        composer.U(642006188);
                        // Horizontally scrolling row of photo thumbnails.
                        i0.r_2 rowModifier = G3.c3_2.c(modifier, G3.c3_2.b(composer), false);
                        float spacing = 8;
                        A.r0_2 rowPolicy = A.p0_2.a(A.i_2.g(spacing), i0.c_2.n, composer, 6);
                        int rowKey = composer.P;
                        W.i0_2 rowLocals = composer.n();
                        i0.r_2 rowMaterialized = i0.a_2.c(composer, rowModifier);
                        composer.Y();
                        // The row reuses nodeFactory and the setters fetched for the outer column,
                        // and opens and keys its node the same way.
                        if (composer.O_2) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(setMeasurePolicy, composer, rowPolicy);
                        W.b_2.v(setLocals, composer, rowLocals);
                        if (composer.O_2 || !N5.k_2.b(composer.I(), Integer.valueOf(rowKey))) {
                            d0.c_2.v(rowKey, composer, rowKey, setCompositeKey);
                        }
                        W.b_2.v(setModifier, composer, rowMaterialized);
                        composer.U(896605138);
                        // index is the 0-based position and nextIndex the 1-based one. The
                        // description uses nextIndex, so the first thumbnail is labelled with 1,
                        // while the remove button's UploadStatusLambda gets the 0-based index.
                        Iterator iterator = ((List) photosState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows, so this guard can trip only after
                            // int overflow. If G3.L3_2.l returns, the following throw null still
                            // ends the loop.
                            if (index < 0) {
                                G3.L3_2.l();
                                throw null;
                            }
                            String photo = (String) item;
                            // Each photo sits in its own box, opened like the column, so the
                            // remove button can be placed at topEnd over the thumbnail.
                            F0.J_2 boxPolicy = A.n_2.d(i0.c_2.e, false);
                            int boxKey = composer.P;
                            W.i0_2 boxLocals = composer.n();
                            i0.r_2 boxMaterialized = i0.a_2.c(composer, modifier);
                            H0.k_2.a.getClass();
                            H0.i_2 boxFactory = H0.j.b;
                            composer.Y();
                            if (composer.O_2) {
                                composer.m(boxFactory);
                            } else {
                                composer.i0();
                            }
                            W.b_2.v(H0.j.f, composer, boxPolicy);
                            W.b_2.v(H0.j.e, composer, boxLocals);
                            H0.h_2 setBoxKey = H0.j.g;
                            if (composer.O_2 || !N5.k_2.b(composer.I(), Integer.valueOf(boxKey))) {
                                d0.c_2.v(boxKey, composer, boxKey, setBoxKey);
                            }
                            W.b_2.v(H0.j.d, composer, boxMaterialized);
                            // Photos are kept as strings in photosState and are turned into files
                            // through moveViewModel2.photos.fileFor only when drawn.
                            File file = moveViewModel2.photos.fileFor(photo);
                            String description = E.q_2.h(nextIndex, "Photo ", " of the note");
                            i0.r_2 thumbnailModifier = G3.w5_2.a(androidx.compose.foundation.layout.d_2.l(modifier, 96), H.e_2.b(spacing));
                            boolean photoChanged = composer.h(photo);
                            Object onOpen = composer.I();
                            if (photoChanged || onOpen == W.k_2.a) {
                                // Opening and removing use PhotoActionLambda with tags 3 and 4.
                                // Open is bound to previewState and rebuilt when the photo
                                // changes; remove is bound to photosState and rebuilt when either
                                // the photo or photosState changes.
                                onOpen = new PhotoActionLambda(photo, previewState, 3);
                                composer.f0(onOpen);
                            }
                            J2.w_2.b(file, description, androidx.compose.foundation.a_2.e(thumbnailModifier, null, null, (M5.a_2) onOpen, 7), F0.i_2.a, composer, 1572864, 4024);
                            boolean removeChanged = composer.h(photosState) | composer.h(photo);
                            Object onRemove = composer.I();
                            if (removeChanged || onRemove == W.k_2.a) {
                                onRemove = new PhotoActionLambda(photo, photosState, 4);
                                composer.f0(onRemove);
                            }
                            M5.a_2 removeAction = (M5.a_2) onRemove;
                            i0.j topEnd = i0.c_2.g;
                            S.V2_2.d(removeAction, androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.a.a(modifier, topEnd), 32), false, null, e0.k_2.d(-1970100451, true, new UploadStatusLambda(index, 3), composer), composer, 196608, 28);
                            composer.q(true);
                            // index advances only after the box is closed by composer.q(true), so
                            // it keeps its 0-based value for the whole iteration.
                            index = nextIndex;
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.U(-1585056275);
                    }
                    composer.q(false);
                    // At most six photos per note.
                    if (((List) photosState.getValue()).size() < 6) {
                        composer.U(642031124);
                        // The label shows the current count out of six, built from "Add a photo
                        // (", the count and "/6)". Once six photos are attached, the button is not
                        // drawn, so the picker cannot be launched from here.
                        String addLabel = E.q_2.h(((List) photosState.getValue()).size(), "Add a photo (", "/6)");
                        boolean pickerChanged = composer.j(photoPicker);
                        Object onAdd = composer.I();
                        if (pickerChanged || onAdd == W.k_2.a) {
                            // photoPicker is compared by identity through composer.j, so a new
                            // picker object gives a new PickerLaunchAction.
                            onAdd = new PickerLaunchAction(photoPicker, 3);
                            composer.f0(onAdd);
                        }
                        UiComponentsKt.OutlinedButton(addLabel, (M5.a_2) onAdd, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), false, null, composer, 384, 24);
                    } else {
                        composer.U(-1585056275);
                    }
                    composer.q(false);
                    // MultiActionCallback receives every input of the note plus context and
                    // onSaved. It is rebuilt when any one of those seven changes, so Save always
                    // acts on the current states.
                    boolean saveChanged = composer.j(moveViewModel2) | composer.h(subjectState) | composer.h(titleState) | composer.h(noteState) | composer.h(photosState) | composer.j(context) | composer.h(onSaved);
                    Object onSave = composer.I();
                    if (saveChanged || onSave == W.k_2.a) {
                        onSave = new MultiActionCallback(moveViewModel2, subjectState, titleState, noteState, photosState, context, onSaved);
                        composer.f0(onSave);
                    }
                    UiComponentsKt.TextButton("Save", (M5.a_2) onSave, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), false, false, null, composer, 390, 56);
                    // A nonzero pendingId draws the BillingScreensKt.sheetLambda content with a
                    // dismiss action over sheetState; a pendingId of 0L draws nothing.
                    if (moveViewModel2.pendingId != 0L) {
                        composer.U(642045661);
                        Object onDismiss = composer.I();
                        if (onDismiss == W.k_2.a) {
                            // The dismiss action depends only on sheetState and is created once.
                            onDismiss = new StateResetAction(sheetState, 27);
                            composer.f0(onDismiss);
                        }
                        S.V2_2.g((M5.a_2) onDismiss, null, false, null, null, null, BillingScreensKt.sheetLambda, composer, 805306374, 510);
                    } else {
                        composer.U(-1585056275);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }

    /**
     * Draws the kind 3 registration form in four stages that exclude one another, each ending with
     * the back link and an early return: a submitted request with its id, a missing form config, a
     * closed form, and the full form. The order matters, because a known requestId wins even after
     * the config loads or reports the form closed.
     */
    private final Object renderSignInGate(Object obj, Object obj2, Object obj3) {
        M5.a_2 onBack = (M5.a_2) this.onBackClick;
        ProfileViewModel profileViewModel = (ProfileViewModel) this.payload;
        W.J0 regState = (W.J0) this.dataState;
        M5.c_2 onCheckStatus = (M5.c_2) this.selection;
        g0.u_2 fields = (g0.u_2) this.host;
        W.J0 formConfigState = (W.J0) this.document;
        W.J0 centreState = (W.J0) this.extraState;
        A.x_2 scope = (A.x_2) obj;
        W.o_2 composer = (W.o_2) obj2;
        int changed = (Integer) obj3;
        i0.h_2 alignment = i0.c_2.r;
        N5.k_2.f(scope, "$this$GateFrame");
        // When the bits in 6 are clear, the receiver's change is folded into changed: 4 if
        // composer.h(scope) reports a change, 2 otherwise. For example, changed 0 becomes 4 or 2,
        // while a value with either bit already set is kept as it is.
        if ((changed & 6) == 0) {
            changed |= composer.h(scope) ? 4 : 2;
        }
        y5.A_2 unit = y5.A_2.a;
        // With mask 19 compared against 18, drawing is skipped only when those bits read exactly
        // 18, for example when changed is 18.
        if (!composer.L(changed & 1, (changed & 19) != 18)) {
            composer.O();
            return unit;
        }
        String requestId = ((RegUiState) regState.getValue()).requestId;
        i0.o_2 modifier = i0.o_2.e;
        // A non-null requestId means a registration was already sent. The form is replaced by a
        // chip built from fields and the id, a Check status button and the back link.
        if (requestId != null) {
            composer.U(427707336);
            UiComponentsKt.Chip(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), null, null, 0.0F, e0.k_2.d(449983917, true, new ScreenContentLambda(fields, requestId), composer), composer, 24582, 14);
            boolean checkChanged = composer.h(onCheckStatus) | composer.h(requestId);
            Object onCheck = composer.I();
            if (checkChanged || onCheck == W.k_2.a) {
                // NavigateAction is rebuilt when either onCheckStatus or requestId changes, so the
                // button always uses the id currently shown.
                onCheck = new NavigateAction(onCheckStatus, requestId, 5);
                composer.f0(onCheck);
            }
            UiComponentsKt.TextButton("Check status", (M5.a_2) onCheck, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), false, false, null, composer, 390, 56);
            UiComponentsKt.TextLink("Back to sign in", onBack, scope.a(modifier, alignment), 0L, composer, 6, 8);
            composer.q(false);
            return unit;
        }
        composer.U(427707335);
        composer.q(false);
        kotlinx.serialization.json.JsonObject formConfig = (kotlinx.serialization.json.JsonObject) formConfigState.getValue();
        // With no config, either the error banner or a ShimmerList is drawn, never both; shown
        // records which of the two was drawn.
        if (formConfig == null) {
            composer.U(428642296);
            y5.A_2 shown;
            String error = ((RegUiState) regState.getValue()).error;
            if (error == null) {
                composer.U(428649673);
                composer.q(false);
                shown = null;
            } else {
                composer.U(428649674);
                UiComponentsKt.MessageBanner(error, null, null, composer, 0, 6);
                composer.q(false);
                shown = unit;
            }
            // Still loading: show placeholders unless an error was shown.
            if (shown == null) {
                composer.U(-817455721);
                UiComponentsKt.ShimmerList(null, 4, composer, 48, 1);
            } else {
                composer.U(-817456868);
            }
            composer.q(false);
            UiComponentsKt.TextLink("Back to sign in", onBack, scope.a(modifier, alignment), 0L, composer, 6, 8);
            composer.q(false);
            return unit;
        }
        composer.U(419260673);
        composer.q(false);
        // The form is open only when JsonFields.stringOf returns exactly "true" for "enabled". Any
        // other result, including "True" in another case, shows the closed message, because equals
        // compares case-sensitively.
        if (!JsonFields.stringOf("enabled", formConfig).equals("true")) {
            composer.U(428851980);
            UiComponentsKt.ErrorText("Registration is closed. Please contact the centre to join.", null, composer, 6, 2);
            UiComponentsKt.TextLink("Back to sign in", onBack, scope.a(modifier, alignment), 0L, composer, 6, 8);
            composer.q(false);
            return unit;
        }
        composer.U(419260673);
        composer.q(false);
        Object classesElement = formConfig.get("classes");
        Iterable classesArray;
        // A "classes" value that is not a kotlinx.serialization.json.a_2 gives an empty class list
        // rather than an error.
        if (classesElement instanceof kotlinx.serialization.json.JsonArray) {
            classesArray = (kotlinx.serialization.json.JsonArray) classesElement;
        } else {
            classesArray = null;
        }
        Iterable emptyList = z5.t_2.e;
        Iterable classSource = classesArray == null ? emptyList : classesArray;
        ArrayList classes = new ArrayList<>();
        // Only elements that are kotlinx.serialization.json.d_2 and have a non-null a() become
        // class strings; every other element is skipped.
        for (kotlinx.serialization.json.JsonElement element : (Iterable<kotlinx.serialization.json.JsonElement>) classSource) {
            kotlinx.serialization.json.JsonPrimitive primitive = element instanceof kotlinx.serialization.json.JsonPrimitive && !(element instanceof kotlinx.serialization.json.JsonNull) ? (kotlinx.serialization.json.JsonPrimitive) element : null;
            String content = primitive != null ? primitive.getContent() : null;
            if (content != null) {
                classes.add(content);
            }
        }
        Object subjectsElement = formConfig.get("subjects");
        Iterable subjectsArray;
        if (subjectsElement instanceof kotlinx.serialization.json.JsonArray) {
            subjectsArray = (kotlinx.serialization.json.JsonArray) subjectsElement;
        } else {
            subjectsArray = null;
        }
        Iterable subjectSource = subjectsArray != null ? subjectsArray : emptyList;
        ArrayList subjects = new ArrayList<>();
        for (kotlinx.serialization.json.JsonElement element : (Iterable<kotlinx.serialization.json.JsonElement>) subjectSource) {
            // Subjects keep only elements of type kotlinx.serialization.json.c_2, the same type as
            // formConfig. When none remain, the subject section is not drawn.
            kotlinx.serialization.json.JsonObject subjectObject = element instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) element : null;
            if (subjectObject != null) {
                subjects.add(subjectObject);
            }
        }
        // The student and parent sections share the same fields object, and the student section
        // also receives the class list.
        FormFields.SectionTitle("About the student", null, e0.k_2.d(-194976611, true, new ScreenContentLambda(3, fields, classes), composer), composer, 390, 2);
        FormFields.SectionTitle("Parent or guardian", null, e0.k_2.d(1443495558, true, new LambdaContent(21, fields), composer), composer, 390, 2);
        if (!subjects.isEmpty()) {
            composer.U(-817358147);
            FormFields.SectionTitle("Subjects you want to join", null, e0.k_2.d(650597674, true, new ScreenContentLambda(1, subjects, profileViewModel), composer), composer, 390, 2);
        } else {
            composer.U(419260673);
        }
        composer.q(false);
        W.X_2 passwordState = this.secondaryState;
        W.X_2 confirmState = this.tertiaryState;
        // passwordState and confirmState go to the password section and again to ScreenAction, so
        // the values typed here reach the send action.
        FormFields.SectionTitle("Choose your password", null, e0.k_2.d(958550309, true, new FormContent(passwordState, confirmState, 5), composer), composer, 390, 2);
        // A blank site key in the form config falls back to the centre's key.
        String configSiteKey = JsonFields.stringOf("turnstileSiteKey", formConfig);
        // For example, a form config whose turnstileSiteKey V5.m_2.G accepts uses the CentreConfig
        // key instead. If that key is empty too, length is 0 and no widget is drawn.
        String siteKey = V5.m_2.G(configSiteKey) ? ((CentreConfig) centreState.getValue()).turnstileSiteKey : configSiteKey;
        int length = siteKey.length();
        W.X_2 tokenState = this.referenceState;
        if (length > 0) {
            composer.U(433044389);
            S.H3_2.b("Confirm you are human", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(S.h4_2.a)).n, composer, 6, 0, 65534);
            boolean tokenChanged = composer.h(tokenState);
            Object onToken = composer.I();
            if (tokenChanged || onToken == W.k_2.a) {
                // TokenSetterLambda is built over tokenState, the same state that ScreenAction
                // later receives.
                onToken = new TokenSetterLambda(tokenState, 17);
                composer.f0(onToken);
            }
            AuthScreens.TurnstileWidget(siteKey, "https://learning-centre.example", (M5.c_2) onToken, composer, 0);
        } else {
            composer.U(419260673);
        }
        composer.q(false);
        String error = ((RegUiState) regState.getValue()).error;
        if (error == null) {
            composer.U(433183113);
        } else {
            composer.U(433183114);
            UiComponentsKt.MessageBanner(error, null, null, composer, 0, 6);
        }
        composer.q(false);
        // The send action compares the view model by identity, and tokenState and siteKey through
        // composer.h. passwordState and confirmState are passed in but not compared.
        boolean sendChanged = composer.j(profileViewModel) | composer.h(tokenState) | composer.h(siteKey);
        Object onSend = composer.I();
        if (sendChanged || onSend == W.k_2.a) {
            ScreenAction screenAction = new ScreenAction(profileViewModel, siteKey, passwordState, confirmState, tokenState, 10);
            composer.f0(screenAction);
            onSend = screenAction;
        }
        // The registration busy flag is read on every draw and passed as the button's fourth
        // argument.
        UiComponentsKt.TextButton("Send registration", (M5.a_2) onSend, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), ((RegUiState) regState.getValue()).busy, false, null, composer, 390, 48);
        UiComponentsKt.TextLink("Back to sign in", onBack, scope.a(modifier, alignment), 0L, composer, 6, 8);
        return unit;
    }

    /**
     * Draws the kind 4 payment card: a total from the per-line amounts, an optional UPI pay
     * button, the UTR field, an error banner and the send button. The total is recomputed on every
     * draw, before any node is opened.
     */
    private final Object renderPaymentSection(Object obj, Object obj2, Object obj3) {
        ArrayList lines = (ArrayList) this.payload;
        g0.u_2 amounts = (g0.u_2) this.dataState;
        PaymentOption paymentOption = (PaymentOption) this.selection;
        Context context = (Context) this.host;
        InvoiceDoc invoiceDoc = (InvoiceDoc) this.document;
        ItemDetailViewModel itemDetailViewModel = (ItemDetailViewModel) this.extraState;
        W.X_2 doneState = (W.X_2) this.onBackClick;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        W.o_2 composer = (W.o_2) obj2;
        int changed = (Integer) obj3;
        N5.k_2.f(itemScope, "$this$item");
        if (!composer.L(changed & 1, (changed & 17) != 16)) {
            composer.O();
            return y5.A_2.a;
        }
        // Sum the entered amounts, falling back to each line's own amount.
        int size = lines.size();
        int index = 0;
        double total = 0.0;
        while (index < size) {
            Object item = lines.get(index);
            index++;
            InvoiceLine invoiceLine = (InvoiceLine) item;
            String key = invoiceLine.id;
            // A line without an id uses "" as its key, so all such lines share one entry in
            // amounts.
            if (key == null) {
                key = "";
            }
            String amountText = (String) amounts.get(key);
            if (amountText == null) {
                // With no entered text, the line's own amount as formatted by
                // BillingScreensKt.formatAmount stands in. For example, an entry of "500" and an
                // untouched line whose formatted amount reads 250 add up to 750 when V5.s_2.k
                // returns those numbers; a null from V5.s_2.k adds 0.
                amountText = BillingScreensKt.formatAmount(invoiceLine.amount);
            }
            Double amount = V5.s_2.k(amountText);
            total += amount != null ? amount.doubleValue() : 0.0;
        }
        i0.r_2 columnModifier = TimetableScreensKt.cardModifier;
        A.w_2 columnPolicy = A.u_2.a(A.i_2.g(10), i0.c_2.q, composer, 6);
        int compositeKey = composer.P;
        W.i0_2 locals = composer.n();
        i0.r_2 materialized = i0.a_2.c(composer, columnModifier);
        H0.k_2.a.getClass();
        H0.i_2 nodeFactory = H0.j.b;
        composer.Y();
        if (composer.O_2) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        W.b_2.v(H0.j.f, composer, columnPolicy);
        W.b_2.v(H0.j.e, composer, locals);
        H0.h_2 setCompositeKey = H0.j.g;
        if (composer.O_2 || !N5.k_2.b(composer.I(), Integer.valueOf(compositeKey))) {
            d0.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
        }
        W.b_2.v(H0.j.d, composer, materialized);
        boolean noUpiId = V5.m_2.G(paymentOption.upiId);
        i0.o_2 modifier = i0.o_2.e;
        // The pay button needs both a UPI id that V5.m_2.G rejects and a positive total, so a card
        // whose amounts sum to 0 offers only the reference field.
        if (!noUpiId && total > 0.0) {
            composer.U(-486625596);
            CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
            String payLabel = u.k_2.d("Pay ", CurrencyFormatter.format(total), " with a UPI app");
            // UpiPayAction is rebuilt when the context, option or invoice changes by identity, or
            // when composer.d reports a different total, so the amount it carries matches the sum
            // shown in the label.
            boolean payChanged = composer.j(context) | composer.j(paymentOption) | composer.d(total) | composer.j(invoiceDoc);
            Object onPay = composer.I();
            if (payChanged || onPay == W.k_2.a) {
                UpiPayAction upiPayAction = new UpiPayAction(context, paymentOption, total, invoiceDoc);
                composer.f0(upiPayAction);
                onPay = upiPayAction;
            }
            UiComponentsKt.OutlinedButton(payLabel, (M5.a_2) onPay, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), false, null, composer, 384, 24);
        } else {
            composer.U(2077464243);
        }
        composer.q(false);
        W.X_2 referenceState = this.referenceState;
        String reference = (String) referenceState.getValue();
        boolean referenceChanged = composer.h(referenceState);
        Object onReference = composer.I();
        if (referenceChanged || onReference == W.k_2.a) {
            onReference = new InputSetter(referenceState, 19);
            composer.f0(onReference);
        }
        UiComponentsKt.TextFieldWithLabel(reference, (M5.c_2) onReference, "UPI reference number (UTR)", null, 3, 0, null, "12 digits, from the payment details in your UPI app", false, false, 0, null, composer, 12607872, 0, 8040);
        W.X_2 errorState = this.secondaryState;
        String error = (String) errorState.getValue();
        W.J0 payState = this.tertiaryState;
        // The local errorState message takes precedence, and payState's error is shown only when
        // errorState holds null.
        if (error == null) {
            error = ((PayUiState) payState.getValue()).error;
        }
        if (error == null) {
            composer.U(2095000539);
            composer.q(false);
        } else {
            composer.U(2095000540);
            UiComponentsKt.MessageBanner(error, null, null, composer, 0, 6);
            composer.q(false);
        }
        // FormContentSend also receives amounts, errorState and doneState, but only lines, the
        // view model, the option and referenceState decide when it is rebuilt.
        boolean sendChanged = composer.j(lines) | composer.j(itemDetailViewModel) | composer.j(paymentOption) | composer.h(referenceState);
        Object onSend = composer.I();
        if (sendChanged || onSend == W.k_2.a) {
            FormContentSend formContentSend = new FormContentSend(lines, itemDetailViewModel, paymentOption, amounts, referenceState, errorState, doneState);
            composer.f0(formContentSend);
            onSend = formContentSend;
        }
        // The fifth argument is false when lines is empty, and payState's loading flag is passed
        // as the fourth.
        UiComponentsKt.TextButton("Send to the office", (M5.a_2) onSend, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), ((PayUiState) payState.getValue()).loading, !lines.isEmpty(), null, composer, 390, 32);
        composer.q(true);
        return y5.A_2.a;
    }
}
