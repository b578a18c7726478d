/*
 * Builds the body of a payment card in Compose. It draws a header with a cached vector icon and
 * two titles, then an optional list of invoice lines the user can tick when $multiSelect is set.
 * Below that come the amount, a row of labelled pills, and messages driven by state for test mode,
 * errors and notes. It ends with the pay button, a footer and a link shown only to testers. The
 * single entry point h receives a scope, a composer and a change mask, and takes all content from
 * the captured fields. Clicks go through cached action objects (toggle, start, pay, test), and
 * each is rebuilt only when one of the inputs it is keyed on changes.
 */
package app.student.ui;

import app.common.ToggleSelectionAction;
import app.screens.CurrencyFormatter;
import app.ui2.CmzStatusColors;
import app.ui2.DesignTokens;
import app.ui2.UiComponentsKt;
import G3.L3_2;
import G3.M5_2;
import G3.P4_2;
import G3.w5_2;
import S.F1_2;
import S.H3_2;
import S.g4_2;
import S.h4_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import in.dratebex.cmz.feature.student.data.InvoiceLine;

import java.util.ArrayList;
import java.util.List;

public final class PaymentSheetContent implements M5.f_2 {
    /**
     * All ten fields are set once by the constructor and never reassigned. $invoiceLines is only
     * read when $multiSelect is true. Both delegates are read through getValue at each use, so
     * every check in h sees the current selection and OnlineUiState rather than a snapshot.
     */
    public final boolean $multiSelect;
    public final ArrayList $invoiceLines;
    public final boolean $isAmountDue;
    public final double $amount;
    public final Y5.v_2 $onPay;
    public final CheckoutViewModel $paymentViewModel;
    public final String $orderId;
    public final Context $context;
    public final W.X_2 $selectedIds$delegate;
    public final W.X_2 $uiState$delegate;

    public PaymentSheetContent(boolean multiSelect, ArrayList invoiceLines, boolean isAmountDue, double amount, Y5.v_2 onPay,
            CheckoutViewModel paymentViewModel, String orderId, Context context, W.X_2 selectedIds, W.X_2 uiState) {
        this.$multiSelect = multiSelect;
        this.$invoiceLines = invoiceLines;
        this.$isAmountDue = isAmountDue;
        this.$amount = amount;
        this.$onPay = onPay;
        this.$paymentViewModel = paymentViewModel;
        this.$orderId = orderId;
        this.$context = context;
        this.$selectedIds$delegate = selectedIds;
        this.$uiState$delegate = uiState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        A.x_2 CmzCard = (A.x_2) scopeArg;
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        i0.h_2 startAlignment = i0.c_2.q;
        i0.i_2 centerAlignment = i0.c_2.o;
        // When the bits under mask 6 say nothing about the scope, the mask gets 4 or 2 depending
        // on what composer.h(CmzCard) reports.
        if ((changed & 6) == 0) {
            changed |= composer.h(CmzCard) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal exactly 18, that is 2
        // and 16 set and 1 clear; for example changed = 18 gives 18 & 0x13 = 18. When composer.L
        // returns false, the else branch calls composer.O() and nothing below runs.
        if (composer.L(changed & 1, (changed & 0x13) != 18)) {
            // Header row: shield icon next to title and caption
            A.r0_2 headerPolicy = A.p0_2.a(A.i_2.g(12), centerAlignment, composer, 54);
            // Every layout node in this method follows the same order. It reads composer.P and
            // composer.n(), computes the modifier, and calls composer.Y(). Then it takes the m or
            // i0 branch and sets measure policy, locals, key hash and modifier, and it is closed
            // later by composer.q(true). Keep this order and the matching q(true) when adding
            // nodes.
            int headerHash = composer.P;
            W.i0_2 headerLocals = composer.n();
            i0.o_2 modifier = i0.o_2.e;
            i0.r_2 headerModifier = i0.a_2.c(composer, modifier);
            H0.i_2 constructor = H0.j.b;
            composer.Y();
            if (composer.O_2) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.b_2.v(setMeasurePolicy, composer, headerPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.b_2.v(setLocals, composer, headerLocals);
            H0.h_2 setCompositeKeyHash = H0.j.g;
            // The key hash is written only when composer.O_2 is set or the value from composer.I()
            // differs from headerHash, so an unchanged node skips the write.
            if (composer.O_2 || !N5.k_2.b(composer.I(), headerHash)) {
                d0.c_2.v(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.b_2.v(setModifier, composer, headerModifier);
            i0.r_2 iconSize = androidx.compose.foundation.layout.d_2.l(modifier, 40);
            W.K0_2 localStatusColors = DesignTokens.localStatusColors;
            // The 40-unit circle behind the icon uses okTint from the current CmzStatusColors,
            // while the 22-unit icon drawn inside it uses ok from the same colors.
            i0.r_2 iconBackground = androidx.compose.foundation.a_2.b(iconSize,
                    ((CmzStatusColors) composer.l(localStatusColors)).okTint, H.e_2.a);
            F0.J_2 boxPolicy = A.n_2.d(i0.c_2.i, false);
            int boxHash = composer.P;
            W.i0_2 boxLocals = composer.n();
            i0.r_2 boxModifier = i0.a_2.c(composer, iconBackground);
            composer.Y();
            if (composer.O_2) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.b_2.v(setMeasurePolicy, composer, boxPolicy);
            W.b_2.v(setLocals, composer, boxLocals);
            if (composer.O_2 || !N5.k_2.b(composer.I(), boxHash)) {
                d0.c_2.v(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            W.b_2.v(setModifier, composer, boxModifier);
            // Outlined.VerifiedUser icon, built once and cached
            v0.f_2 verifiedUser = M5_2.b;
            if (verifiedUser == null) {
                v0.e_2 iconBuilder = new v0.e_2("Outlined.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                p0.J_2 fill = new p0.J_2(p0.p_2.b);
                m0.e_2 path = new m0.e_2(11);
                path.E(12.0F, 1.0F);
                path.C(3.0F, 5.0F);
                path.N(6.0F);
                path.v(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                path.v(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                path.C(21.0F, 5.0F);
                path.D(-9.0F, -4.0F);
                path.s();
                path.E(19.0F, 11.0F);
                path.v(0.0F, 4.52F, -2.98F, 8.69F, -7.0F, 9.93F);
                path.v(-4.02F, -1.24F, -7.0F, -5.41F, -7.0F, -9.93F);
                path.C(5.0F, 6.3F);
                path.D(7.0F, -3.11F);
                path.D(7.0F, 3.11F);
                path.C(19.0F, 11.0F);
                path.s();
                path.E(7.41F, 11.59F);
                path.C(6.0F, 13.0F);
                path.D(4.0F, 4.0F);
                path.D(8.0F, -8.0F);
                path.D(-1.41F, -1.42F);
                path.C(10.0F, 14.17F);
                path.s();
                v0.e_2.a(iconBuilder, path.e, 0, fill);
                verifiedUser = iconBuilder.b();
                M5_2.b = verifiedUser;
            }
            long iconTint = ((CmzStatusColors) composer.l(localStatusColors)).ok;
            F1_2.b(verifiedUser, null, androidx.compose.foundation.layout.d_2.l(modifier, 22), iconTint, composer, 432, 0);
            // Closes the icon box so the title column that follows becomes its sibling in the
            // header row.
            composer.q(true);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the title column take all row width left after the icon box.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            A.w_2 titlePolicy = A.u_2.a(A.i_2.c, startAlignment, composer, 0);
            int titleHash = composer.P;
            W.i0_2 titleLocals = composer.n();
            i0.r_2 titleModifier = i0.a_2.c(composer, element);
            composer.Y();
            if (composer.O_2) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.b_2.v(setMeasurePolicy, composer, titlePolicy);
            W.b_2.v(setLocals, composer, titleLocals);
            if (composer.O_2 || !N5.k_2.b(composer.I(), titleHash)) {
                d0.c_2.v(titleHash, composer, titleHash, setCompositeKeyHash);
            }
            W.b_2.v(setModifier, composer, titleModifier);
            W.K0_2 headerTypography = h4_2.a;
            S0.L_2 titleStyle = ((g4_2) composer.l(headerTypography)).h;
            H3_2.b("Pay online", null, 0L, 0L, W0.r_2.k, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614,
                    0, 65502);
            S0.L_2 captionStyle = ((g4_2) composer.l(headerTypography)).l;
            H3_2.b("Secure checkout by Cashfree Payments", null,
                    ((CmzStatusColors) composer.l(localStatusColors)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 6, 0, 65530);
            // The first q(true) closes the title column and the second closes the header row
            // opened before the icon box.
            composer.q(true);
            composer.q(true);
            // The gap of 14 separates the header from the content here and is reused later between
            // the messages and the pay button.
            float sectionGap = 14;
            A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, sectionGap));
            boolean multiSelect = this.$multiSelect;
            W.X_2 selectedIds = this.$selectedIds$delegate;
            W.X_2 uiState = this.$uiState$delegate;
            // Each cached action below is rebuilt and stored with composer.f0 when composer.I()
            // returns this empty value or when any of its keyed inputs reports a change; otherwise
            // the stored object is reused.
            W.S_2 empty = W.k_2.a;
            // In multi-select mode the branch opens with composer.U(-261039670) and the loop with
            // -1532437063, and both are closed by q(false) after the loop. The else branch uses
            // -269215641 and closes at once. Every U call needs exactly one later q(false).
            if (multiSelect) {
                composer.U(-261039670);
                S0.L_2 sectionStyle = ((g4_2) composer.l(headerTypography)).n;
                H3_2.b("Choose what to pay", null, ((CmzStatusColors) composer.l(localStatusColors)).muted, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 6, 0, 65530);
                composer.U(-1532437063);
                // The list is walked by index in its own order, with size read once before the
                // loop.
                ArrayList lines = $invoiceLines;
                int size = lines.size();
                int index = 0;
                while (index < size) {
                    Object item = lines.get(index);
                    index++;
                    InvoiceLine line = (InvoiceLine) item;
                    String subjectId = line.subjectId;
                    double paidAmount = line.paidAmount;
                    // A missing subjectId becomes the empty string, both for the selection lookup
                    // and for the toggle action. Several lines without an id would therefore show
                    // and flip one shared selection state.
                    if (subjectId == null) {
                        subjectId = "";
                    }
                    boolean contains = ((List) selectedIds.getValue()).contains(subjectId);
                    i0.r_2 lineClip = w5_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), H.e_2.b(10));
                    // Lines can be toggled only while OnlineUiState.busy is false, and the
                    // S.J_2.a call below receives the same negated flag.
                    boolean lineEnabled = !((OnlineUiState) uiState.getValue()).busy;
                    P0.h_2 role = new P0.h_2(1);
                    // The toggle action is cached per line and rebuilt when selectedIds, the
                    // current membership result or subjectId changes, so it always carries the
                    // membership value shown on screen.
                    boolean toggleChanged = composer.h(selectedIds) | composer.i(contains) | composer.h(subjectId);
                    Object toggle = composer.I();
                    if (toggleChanged || toggle == empty) {
                        toggle = new ToggleSelectionAction(contains, subjectId, selectedIds);
                        composer.f0(toggle);
                    }
                    M5.c_2 onToggle = (M5.c_2) toggle;
                    i0.r_2 lineModifier = androidx.compose.foundation.layout.c_2.k(
                            i0.a_2.a(lineClip, new G.d_2(contains, lineEnabled, role, onToggle)), 0.0F, 2, 1);
                    A.r0_2 linePolicy = A.p0_2.a(A.i_2.a, centerAlignment, composer, 48);
                    int lineHash = composer.P;
                    W.i0_2 lineLocals = composer.n();
                    i0.r_2 lineMaterialized = i0.a_2.c(composer, lineModifier);
                    H0.i_2 lineConstructor = H0.j.b;
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(lineConstructor);
                    } else {
                        composer.i0();
                    }
                    H0.h_2 lineSetMeasurePolicy = H0.j.f;
                    W.b_2.v(lineSetMeasurePolicy, composer, linePolicy);
                    H0.h_2 lineSetLocals = H0.j.e;
                    W.b_2.v(lineSetLocals, composer, lineLocals);
                    H0.h_2 lineSetCompositeKeyHash = H0.j.g;
                    if (composer.O_2 || !N5.k_2.b(composer.I(), lineHash)) {
                        d0.c_2.v(lineHash, composer, lineHash, lineSetCompositeKeyHash);
                    }
                    H0.h_2 lineSetModifier = H0.j.d;
                    W.b_2.v(lineSetModifier, composer, lineMaterialized);
                    S.J_2.a(contains, null, null, !((OnlineUiState) uiState.getValue()).busy, null, composer, 48, 52);
                    if (!(weight > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The label column takes weight 1 with fill, so it gets the row width between
                    // the leading control and the amount text drawn after it.
                    LayoutWeightElement lineElement = new LayoutWeightElement(1.0F, true);
                    A.w_2 labelPolicy = A.u_2.a(A.i_2.c, startAlignment, composer, 0);
                    int labelHash = composer.P;
                    W.i0_2 labelLocals = composer.n();
                    i0.r_2 labelModifier = i0.a_2.c(composer, lineElement);
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(lineConstructor);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(lineSetMeasurePolicy, composer, labelPolicy);
                    W.b_2.v(lineSetLocals, composer, labelLocals);
                    if (composer.O_2 || !N5.k_2.b(composer.I(), labelHash)) {
                        d0.c_2.v(labelHash, composer, labelHash, lineSetCompositeKeyHash);
                    }
                    W.b_2.v(lineSetModifier, composer, labelModifier);
                    String label = line.displayName();
                    W.K0_2 lineTypography = h4_2.a;
                    H3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((g4_2) composer.l(lineTypography)).k, composer, 0, 0, 65534);
                    // Ignore sub-paisa remainders
                    if (paidAmount > 0.005) {
                        // The paid caption is drawn in the ok color only above the threshold. For
                        // example, paidAmount 0.004 adds nothing, while 150.0 adds
                        // CurrencyFormatter.money(150.0) followed by " already paid".
                        composer.U(1213401007);
                        String paidText = CurrencyFormatter.money(paidAmount).concat(" already paid");
                        S0.L_2 paidStyle = ((g4_2) composer.l(lineTypography)).l;
                        H3_2.b(paidText, null, ((CmzStatusColors) composer.l(DesignTokens.localStatusColors)).ok, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, paidStyle, composer, 0, 0, 65530);
                    } else {
                        composer.U(1204438566);
                    }
                    // Closes whichever group the paid check opened. The next q(true) closes the
                    // label column and the one after the amount closes the line row.
                    composer.q(false);
                    composer.q(true);
                    // The full line amount is shown even when part of it is paid; the paid part
                    // appears only in the caption above.
                    H3_2.b(CurrencyFormatter.money(line.amount), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((g4_2) composer.l(lineTypography)).k, composer, 0, 0, 65534);
                    composer.q(true);
                }
                composer.q(false);
                A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 10));
                composer.q(false);
            } else {
                composer.U(-269215641);
                composer.q(false);
            }
            boolean isAmountDue = this.$isAmountDue;
            // isAmountDue only changes the caption wording, while the figure below is always
            // $amount as given.
            String amountLabel = isAmountDue ? "Amount due" : "Paying now";
            W.K0_2 amountTypography = h4_2.a;
            S0.L_2 amountLabelStyle = ((g4_2) composer.l(amountTypography)).n;
            H3_2.b(amountLabel, null, ((CmzStatusColors) composer.l(DesignTokens.localStatusColors)).muted, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, amountLabelStyle, composer, 0, 0, 65530);
            // This one value feeds the big figure, the button text, the button's enabled state and
            // the cached click and test actions, so they all agree.
            double amount = $amount;
            String amountText = CurrencyFormatter.money(amount);
            S0.L_2 amountStyle = ((g4_2) composer.l(amountTypography)).f;
            H3_2.b(amountText, null, 0L, 0L, W0.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 196608,
                    0, 65502);
            float f7 = 10;
            A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, f7));
            // A row with spacing 6 holds one pill per string in the List<String> that L3_2.g
            // returns for the single source text. Each pill gets the color scheme's r background
            // and s text color.
            A.r0_2 chipsPolicy = A.p0_2.a(A.i_2.g(6), i0.c_2.n, composer, 6);
            int chipsHash = composer.P;
            W.i0_2 chipsLocals = composer.n();
            i0.r_2 chipsModifier = i0.a_2.c(composer, modifier);
            H0.i_2 chipsConstructor = H0.j.b;
            composer.Y();
            if (composer.O_2) {
                composer.m(chipsConstructor);
            } else {
                composer.i0();
            }
            W.b_2.v(H0.j.f, composer, chipsPolicy);
            W.b_2.v(H0.j.e, composer, chipsLocals);
            H0.h_2 chipsSetCompositeKeyHash = H0.j.g;
            if (composer.O_2 || !N5.k_2.b(composer.I(), chipsHash)) {
                d0.c_2.v(chipsHash, composer, chipsHash, chipsSetCompositeKeyHash);
            }
            W.b_2.v(H0.j.d, composer, chipsModifier);
            composer.U(-312338056);
            for (String str2 : (List<String>) L3_2.g("UPI \u00b7 Google Pay, PhonePe, Paytm, BHIM")) {
                S0.L_2 chipStyle = ((g4_2) composer.l(h4_2.a)).o;
                W.K0_2 localColorScheme = S.e0_2.a;
                long chipTextColor = ((S.c0_2) composer.l(localColorScheme)).s;
                H3_2.b(str2,
                        androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.b(modifier,
                        ((S.c0_2) composer.l(localColorScheme)).r, H.e_2.a()), f7, 5), chipTextColor, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 65528);
            }
            composer.q(false);
            composer.q(true);
            // The test-mode warning depends only on OnlineUiState.test. The tester link near the
            // end depends on tester, so the two flags act independently.
            if (((OnlineUiState) uiState.getValue()).test) {
                composer.U(-259186211);
                A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, f7));
                UiComponentsKt.ErrorText("Test mode: no real money moves. Use Cashfree's test UPI.", null, composer, 6, 2);
                composer.q(false);
            } else {
                composer.U(-269215641);
                composer.q(false);
            }
            // error and note are each checked for null. A null value skips both its spacer and its
            // text, and each case passes its own key to U before the shared q(false).
            String error = ((OnlineUiState) uiState.getValue()).error;
            if (error == null) {
                composer.U(-259063793);
            } else {
                composer.U(-259063792);
                A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, f7));
                UiComponentsKt.MessageBanner(error, null, null, composer, 0, 6);
            }
            composer.q(false);
            String note = ((OnlineUiState) uiState.getValue()).note;
            if (note == null) {
                composer.U(-258988649);
            } else {
                composer.U(-258988648);
                A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 8));
                S0.L_2 noteStyle = ((g4_2) composer.l(h4_2.a)).l;
                H3_2.b(note, null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        noteStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            // PollOptionSelected captures $onPay, the view model, orderId, context, isAmountDue
            // and the selection delegate. It is rebuilt when any of these changes, and the pay
            // button and the tester link share it.
            Y5.v_2 coroutineScope = $onPay;
            boolean scopeChanged = composer.j(coroutineScope);
            CheckoutViewModel checkoutViewModel = this.$paymentViewModel;
            boolean viewModelChanged = scopeChanged | composer.j(checkoutViewModel);
            String orderId = this.$orderId;
            boolean orderChanged = viewModelChanged | composer.h(orderId);
            Context context = this.$context;
            boolean zChanged = orderChanged | composer.j(context) | composer.i(isAmountDue) | composer.h(selectedIds);
            Object objRememberedValue = composer.I();
            if (zChanged || objRememberedValue == empty) {
                PollOptionSelected startAction = new PollOptionSelected(coroutineScope, checkoutViewModel, orderId,
                        context, isAmountDue, selectedIds);
                composer.f0(startAction);
                objRememberedValue = startAction;
            }
            M5.c_2 startPayment = (M5.c_2) objRememberedValue;
            A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, sectionGap));
            // Button text is chosen by priority: busy first, then an amount under 1, then the pay
            // text. For example, amount 0.0 while not busy gives "Choose a subject to pay", and
            // 499.0 gives "Pay " + CurrencyFormatter.money(499.0) + " securely". Any amount while
            // busy gives "Please wait…".
            String buttonText;
            if (((OnlineUiState) uiState.getValue()).busy) {
                buttonText = "Please wait\u2026";
            } else if (amount < 1.0) {
                buttonText = "Choose a subject to pay";
            } else {
                buttonText = "Pay " + CurrencyFormatter.money(amount) + " securely";
            }
            i0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            // Enabled when the amount is at least 1 or busy is set, with busy passed on
            // separately. For example, amount 0.5 while not busy leaves the button disabled.
            boolean buttonEnabled = amount >= 1.0 || ((OnlineUiState) uiState.getValue()).busy;
            boolean busy = ((OnlineUiState) uiState.getValue()).busy;
            v0.f_2 buttonIcon = P4_2.b();
            // ProgressThresholdAction is keyed on amount and startPayment, so a new amount or a rebuilt
            // start action replaces the cached click handler.
            boolean clickChanged = composer.d(amount) | composer.h(startPayment);
            Object onClick = composer.I();
            if (clickChanged || onClick == empty) {
                onClick = new ProgressThresholdAction(amount, (functions.Function1) startPayment);
                composer.f0(onClick);
            }
            UiComponentsKt.TextButton(buttonText, (M5.a_2) onClick, buttonModifier, busy, buttonEnabled, buttonIcon, composer,
                    384, 0);
            A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, f7));
            // The footer is a full-width row with its own measure policy, holding a 13-unit icon
            // from P4_2.b(), a 5-unit gap and a muted caption. P4_2.b() also supplies the button
            // icon above.
            i0.r_2 footerBase = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            A.r0_2 footerPolicy = A.p0_2.a(A.i_2.e, centerAlignment, composer, 54);
            int footerHash = composer.P;
            W.i0_2 footerLocals = composer.n();
            i0.r_2 footerModifier = i0.a_2.c(composer, footerBase);
            H0.i_2 footerConstructor = H0.j.b;
            composer.Y();
            if (composer.O_2) {
                composer.m(footerConstructor);
            } else {
                composer.i0();
            }
            W.b_2.v(H0.j.f, composer, footerPolicy);
            W.b_2.v(H0.j.e, composer, footerLocals);
            H0.h_2 footerSetCompositeKeyHash = H0.j.g;
            if (composer.O_2 || !N5.k_2.b(composer.I(), footerHash)) {
                d0.c_2.v(footerHash, composer, footerHash, footerSetCompositeKeyHash);
            }
            W.b_2.v(H0.j.d, composer, footerModifier);
            v0.f_2 footerIcon = P4_2.b();
            W.K0_2 footerColors = DesignTokens.localStatusColors;
            long footerTint = ((CmzStatusColors) composer.l(footerColors)).muted;
            F1_2.b(footerIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 13), footerTint, composer, 432, 0);
            A.b_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, 5));
            S0.L_2 footerStyle = ((g4_2) composer.l(h4_2.a)).o;
            H3_2.b("Your UPI PIN stays in your UPI app", null, ((CmzStatusColors) composer.l(footerColors)).muted, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 6, 0, 65530);
            composer.q(true);
            // The tester link appears only when OnlineUiState.tester is set. Its UnlockedProgressAction is
            // keyed on uiState, amount and startPayment, so it follows the same amount and start
            // action as the main button.
            if (((OnlineUiState) uiState.getValue()).tester) {
                composer.U(-1532314368);
                boolean zChanged2 = composer.h(uiState) | composer.d(amount) | composer.h(startPayment);
                Object objRememberedValue2 = composer.I();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new UnlockedProgressAction(amount, (functions.Function1) startPayment, uiState);
                    composer.f0(objRememberedValue2);
                }
                UiComponentsKt.TextLink("Test with \u20b91 (testers only)", (M5.a_2) objRememberedValue2,
                        CmzCard.a(modifier, i0.c_2.r), 0L, composer, 6, 8);
            } else {
                composer.U(-269215641);
            }
            // Closes the group opened by either branch of the tester check.
            composer.q(false);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
