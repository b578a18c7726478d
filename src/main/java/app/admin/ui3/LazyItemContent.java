/*
 * Builds one of five pieces of list or card content, chosen by the kind fixed at construction: a
 * settings item, a submit button, a payment option card, a student mark card or a roster card. The
 * typed constructors set kind to 1, 3 or 4, and the general one accepts any kind; it is the only
 * way to get 0 or 2. Every instance keeps its inputs in the same six untyped fields, and h casts
 * them back according to kind before running the matching invoke method. Each cached click or
 * change action is rebuilt only when the inputs checked for it change. Otherwise the value read
 * back from the composer is reused.
 */
package app.admin.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.ListFactory;
import app.student.ui.BillingScreensKt;
import app.student.ui.PaymentActionLambda;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;

import in.dratebex.cmz.feature.student.data.PaymentOption;
import in.dratebex.cmz.feature.teacher.data.MarkRow;
import in.dratebex.cmz.feature.teacher.data.RosterStudent;

import teacher.ui.MarkInputHandler;
import teacher.ui.ScreenRegistry;

import java.util.ArrayList;
import java.util.Locale;

/** Composable content of list items and cards; {@link #kind} selects which one is drawn. */
public final class LazyItemContent implements M5.f_2 {
    /**
     * Selects what h draws: 0 is the settings item, 1 the submit button, 2 the payment card and 3
     * the mark card. Any other value gives the roster card; the roster constructor uses 4.
     */
    public final int kind;
    /**
     * First input, typed by kind: the settings config (0), the form view model (1), the select
     * action (2), the attendance map (3) or the status string (roster).
     */
    public final Object data;
    /**
     * Shared boolean whose role depends on kind. It picks the submit label (1), gates the payment
     * details (2), marks the row absent (3) and shows the extra roster section (roster). For kind
     * 0 it is only handed on to SettingsContent.
     */
    public final boolean flag;
    /**
     * Second input: the settings object (0), the field state (1), the payment option (2), the mark
     * row (3) or the roster student.
     */
    public final Object extra;
    /**
     * Third input: the view model (0), the UI state holder (1), the Android context (2), the
     * remarks map (3) or the pending value (roster).
     */
    public final Object state;
    /**
     * Fourth input: the message state (0), the form state (1), the subject list (2), the marks map
     * (3) or the value action (roster).
     */
    public final Object callback;

    /**
     * Builds a roster card with kind 4. A null status adds the Not yet chip, and any non-null
     * pending adds the saving marker.
     */
    public LazyItemContent(boolean flag, String status, RosterStudent rosterStudent, String pending, M5.c_2 valueAction) {
        this.kind = 4;
        this.flag = flag;
        this.data = status;
        this.extra = rosterStudent;
        this.state = pending;
        this.callback = valueAction;
    }

    /**
     * Accepts any kind. Each slot must hold the type the chosen invoke method casts it to, or h
     * throws ClassCastException when the content is drawn.
     */
    public LazyItemContent(int kind, Object data, Object extra, Object state, Object callback, boolean flag) {
        this.kind = kind;
        this.data = data;
        this.flag = flag;
        this.extra = extra;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Builds the submit item with kind 1. formState goes to callback and fieldState to extra,
     * which is not parameter order; invokeSubmitItem reads them back from those same slots.
     */
    public LazyItemContent(boolean flag, StudentFormViewModel viewModel, W.X_2 formState, W.X_2 fieldState, W.J0 uiState) {
        this.kind = 1;
        this.flag = flag;
        this.data = viewModel;
        this.callback = formState;
        this.extra = fieldState;
        this.state = uiState;
    }

    /**
     * Builds a mark card with kind 3. invokeMarkCard looks up the marks and remarks maps by the
     * row's student id.
     */
    public LazyItemContent(g0.u_2 attendance, MarkRow markRow, boolean flag, g0.u_2 remarks, g0.u_2 marks) {
        this.kind = 3;
        this.data = attendance;
        this.extra = markRow;
        this.flag = flag;
        this.state = remarks;
        this.callback = marks;
    }

    /**
     * Dispatches on kind. The receiver is cast to androidx.compose.foundation.lazy.a_2 for kinds 0
     * and 1 and to A.x_2 for the card kinds, and changed is unboxed to an int. A receiver of the
     * wrong type throws ClassCastException.
     */
    @Override
    public final Object h(Object receiver, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return invokeSettingsItem((androidx.compose.foundation.lazy.a_2) receiver, (W.o_2) composer, ((Integer) changed).intValue());
            case 1:
                return invokeSubmitItem((androidx.compose.foundation.lazy.a_2) receiver, (W.o_2) composer, ((Integer) changed).intValue());
            case 2:
                return invokePaymentCard((A.x_2) receiver, (W.o_2) composer, ((Integer) changed).intValue());
            case 3:
                return invokeMarkCard((A.x_2) receiver, (W.o_2) composer, ((Integer) changed).intValue());
            default:
                return invokeRosterCard((A.x_2) receiver, (W.o_2) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Caches four values read from config against config alone, then builds the chip content from
     * them together with flag, settings, viewModel and messageState.
     */
    private y5.A_2 invokeSettingsItem(androidx.compose.foundation.lazy.a_2 item, W.o_2 composer, int changed) {
        kotlinx.serialization.json.JsonObject config = (kotlinx.serialization.json.JsonObject) this.data;
        kotlinx.serialization.json.JsonObject settings = (kotlinx.serialization.json.JsonObject) this.extra;
        TeacherViewModel viewModel = (TeacherViewModel) this.state;
        W.X_2 messageState = (W.X_2) this.callback;
        N5.k_2.f(item, "$this$item");
        // The second argument is false only when bits 0x01 and 0x10 of changed read exactly 0x10;
        // for example, 16 gives false, while 17 and 0 give true. When L returns false the body is
        // skipped and only O runs; every invoke method here follows this pattern.
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
            boolean enabledChanged = composer.h(config);
            Object enabledValue = composer.I();
            W.S_2 empty = W.k_2.a;
            // Rebuilt only when config changed or the slot read back is W.k_2.a. Otherwise the
            // earlier value is reused, so it is not derived from config again on each pass.
            if (enabledChanged || enabledValue == empty) {
                // enabled comes from the extracted "enabled" entry checked against the literal
                // "TRUE"; studentAccess below uses the same form.
                enabledValue = W.b_2.r(N5.k_2.b(PayLinkScreenKt.extractJsonValue("enabled", config), "TRUE"));
                composer.f0(enabledValue);
            }
            W.X_2 enabledState = (W.X_2) enabledValue;
            boolean accessChanged = composer.h(config);
            Object accessValue = composer.I();
            if (accessChanged || accessValue == empty) {
                accessValue = W.b_2.r(N5.k_2.b(PayLinkScreenKt.extractJsonValue("studentAccess", config), "TRUE"));
                composer.f0(accessValue);
            }
            W.X_2 studentAccessState = (W.X_2) accessValue;
            boolean storageChanged = composer.h(config);
            Object storageValue = composer.I();
            if (storageChanged || storageValue == empty) {
                // storageMb is kept exactly as extracted, with no default, unlike archiveDays.
                storageValue = W.b_2.r(PayLinkScreenKt.extractJsonValue("storageMb", config));
                composer.f0(storageValue);
            }
            W.X_2 storageState = (W.X_2) storageValue;
            boolean archiveChanged = composer.h(config);
            Object archiveValue = composer.I();
            if (archiveChanged || archiveValue == empty) {
                String archiveDays = PayLinkScreenKt.extractJsonValue("archiveDays", config);
                // Falls back to "7" when the G test on the extracted archiveDays text passes;
                // otherwise that text is kept.
                archiveValue = W.b_2.r(V5.m_2.G(archiveDays) ? "7" : archiveDays);
                composer.f0(archiveValue);
            }
            W.X_2 archiveState = (W.X_2) archiveValue;
            // Only config is checked for the four cached values. settings, viewModel, messageState
            // and flag reach SettingsContent directly on every pass.
            UiComponentsKt.Chip(LessonScreenKt.fillWidthModifier, null, null, 0.0F,
                    e0.k_2.d(1594589599, true, new SettingsContent(this.flag, enabledState, studentAccessState, storageState, archiveState, settings, viewModel, messageState, 0), composer),
                    composer, 24582, 14);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }

    /**
     * The submit action is cached against viewModel and formState only, so a new fieldState on its
     * own reuses the earlier ActionTask.
     */
    private y5.A_2 invokeSubmitItem(androidx.compose.foundation.lazy.a_2 item, W.o_2 composer, int changed) {
        StudentFormViewModel viewModel = (StudentFormViewModel) this.data;
        W.X_2 formState = (W.X_2) this.callback;
        W.X_2 fieldState = (W.X_2) this.extra;
        W.J0 uiState = (W.J0) this.state;
        N5.k_2.f(item, "$this$item");
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
            // flag picks the label: true gives Save changes, false gives Add student.
            String str = this.flag ? "Save changes" : "Add student";
            boolean inputsChanged = composer.j(viewModel) | composer.h(formState);
            Object onClick = composer.I();
            if (inputsChanged || onClick == W.k_2.a) {
                onClick = new ActionTask(viewModel, formState, fieldState, 4);
                composer.f0(onClick);
            }
            // busy is read from uiState on every pass and never cached, so it always reflects the
            // latest AdminUiState.
            UiComponentsKt.TextButton(str, (M5.a_2) onClick, StudentScreens.fullWidthModifier, ((AdminUiState) uiState.getValue()).busy, false, null, composer, 384, 48);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }

    /**
     * Draws a clickable-row layout with the selection control, payee name and subjects. Only when
     * flag is set does it add the UPI row, the link button and the QR image, each gated on its own
     * payment field.
     */
    private y5.A_2 invokePaymentCard(A.x_2 cmzCard, W.o_2 composer, int changed) {
        M5.a_2 onSelect = (M5.a_2) this.data;
        PaymentOption paymentOption = (PaymentOption) this.extra;
        String payeeName = paymentOption.teacherName;
        Context context = (Context) this.state;
        ArrayList subjects = (ArrayList) this.callback;
        N5.k_2.f(cmzCard, "$this$CmzCard");
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
            i0.o_2 modifier = i0.o_2.e;
            // onSelect is attached to the row's own modifier, so the whole row carries it, not
            // just the selection control.
            i0.r_2 rowModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    null, new P0.h_2(3), onSelect, 3);
            i0.i_2 verticalAlignment = i0.c_2.o;
            A.S_2 horizontalArrangement = A.i_2.a;
            A.r0_2 rowPolicy = A.p0_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            W.i0_2 rowLocals = composer.n();
            i0.r_2 rowMaterialized = i0.a_2.c(composer, rowModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j.b;
            // Each layout block here follows one fixed order. It reads the key hash and locals,
            // calls Y, then calls m with the node factory when O_2 is set or i0 otherwise, and
            // then sets measure policy, locals, key hash and modifier. The column and the UPI row
            // repeat this exactly.
            composer.Y();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.b_2.v(setMeasurePolicy, composer, rowPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.b_2.v(setLocals, composer, rowLocals);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O_2 || !N5.k_2.b(composer.I(), rowKeyHash)) {
                d0.c_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.b_2.v(setModifier, composer, rowMaterialized);
            boolean selected = this.flag;
            // The selection control shows the same flag that later gates the detail section, so
            // the two always agree.
            S.T2_2.a(selected, null, false, null, composer, 48);
            A.b_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, 8));
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 lets the text column take the width left after the control and the
            // spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                    : 1.0F, true);
            A.w_2 columnPolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
            int columnKeyHash = composer.P;
            W.i0_2 columnLocals = composer.n();
            i0.r_2 columnMaterialized = i0.a_2.c(composer, element);
            composer.Y();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.b_2.v(setMeasurePolicy, composer, columnPolicy);
            W.b_2.v(setLocals, composer, columnLocals);
            if (composer.O_2 || !N5.k_2.b(composer.I(), columnKeyHash)) {
                d0.c_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            W.b_2.v(setModifier, composer, columnMaterialized);
            // Falls back to "Teacher" when the G test on payeeName passes. The QR description
            // below still uses the raw payeeName.
            String title = V5.m_2.G(payeeName) ? "Teacher" : payeeName;
            W.K0_2 typography = S.h4_2.a;
            S.H3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(typography)).i, composer,
                    0, 0, 65534);
            // Subjects are joined with ", " and drawn under the title only when the list is not
            // empty.
            if (!subjects.isEmpty()) {
                composer.U(198624649);
                String subjectList = z5.m_2.E(subjects, ", ", null, null, null, 62);
                S0.L_2 textStyle = ((S.g4_2) composer.l(typography)).l;
                S.H3_2.b(subjectList, null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, textStyle, composer, 0, 0, 65530);
            } else {
                // The empty branch still makes its own U call, so the shared q(false) below is
                // matched whichever branch runs. Every conditional in this file keeps that
                // pairing.
                composer.U(178715550);
            }
            // q(false) ends the subjects branch, and the two q(true) calls then match the Y calls
            // for the column and the row, in that order.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // The detail section exists only for the selected option; an unselected card shows
            // just the row above.
            if (selected) {
                composer.U(1602167652);
                // The UPI row appears only when the G test on upiId does not pass. Its value text
                // is weighted to fill what the "UPI ID: " label leaves.
                boolean upiMissing = V5.m_2.G(paymentOption.upiId);
                W.S_2 empty = W.k_2.a;
                if (!upiMissing) {
                    composer.U(-1472336877);
                    A.r0_2 upiRowPolicy = A.p0_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                    int upiKeyHash = composer.P;
                    W.i0_2 upiLocals = composer.n();
                    i0.r_2 upiMaterialized = i0.a_2.c(composer, modifier);
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(setMeasurePolicy, composer, upiRowPolicy);
                    W.b_2.v(setLocals, composer, upiLocals);
                    if (composer.O_2 || !N5.k_2.b(composer.I(), upiKeyHash)) {
                        d0.c_2.v(upiKeyHash, composer, upiKeyHash, setKeyHash);
                    }
                    W.b_2.v(setModifier, composer, upiMaterialized);
                    S.H3_2.b("UPI ID: ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((S.g4_2) composer.l(typography)).k, composer, 6, 0, 65534);
                    String upiId = paymentOption.upiId;
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    S.H3_2.b(upiId,
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            S0.L_2.a(((S.g4_2) composer.l(typography)).k, 0L, 0L, W0.r_2.k, null, null, 0L, 0L, null,
                            16777211), composer, 0, 0, 65532);
                    // Cached against context and paymentOption; a change to either builds a new
                    // PaymentActionLambda with 0 as its last argument.
                    boolean upiInputsChanged = composer.j(context) | composer.j(paymentOption);
                    Object onUpiClick = composer.I();
                    if (upiInputsChanged || onUpiClick == empty) {
                        onUpiClick = new PaymentActionLambda(context, paymentOption, 0);
                        composer.f0(onUpiClick);
                    }
                    S.V2_2.g((M5.a_2) onUpiClick, null, false, null, null, null, BillingScreensKt.upiActionContent, composer, 805306368, 510);
                    // Balances the Y call for the UPI row; it stays inside the branch because that
                    // row exists only there.
                    composer.q(true);
                } else {
                    composer.U(1582045304);
                }
                composer.q(false);
                if (V5.t_2.t(paymentOption.paymentLink, "https://", false)) {
                    composer.U(-1472322085);
                    boolean linkInputsChanged = composer.j(context) | composer.j(paymentOption);
                    Object onLinkClick = composer.I();
                    if (linkInputsChanged || onLinkClick == empty) {
                        // Cached the same way as the UPI action, but with 1 as the last argument.
                        onLinkClick = new PaymentActionLambda(context, paymentOption, 1);
                        composer.f0(onLinkClick);
                    }
                    S.V2_2.g((M5.a_2) onLinkClick, null, false, null, null, null, BillingScreensKt.linkActionContent, composer, 805306368, 510);
                } else {
                    composer.U(1582045304);
                }
                composer.q(false);
                // The QR image is drawn only when the G test on qrImage does not pass. Its
                // description is built from the raw payeeName, not the "Teacher" fallback.
                if (!V5.m_2.G(paymentOption.qrUrl)) {
                    composer.U(-1472318213);
                    J2.w_2.b(paymentOption.qrUrl, d0.c_2.C("Payment QR for ", payeeName),
                            androidx.compose.foundation.layout.d_2.l(modifier, 200), null, composer, 384, 4088);
                } else {
                    composer.U(1582045304);
                }
                composer.q(false);
            } else {
                composer.U(1582045304);
            }
            // Matches the U call of whichever branch ran, selected or not.
            composer.q(false);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }

    /**
     * Draws one student's mark row: name and details in a weighted column beside a marks field,
     * then an Absent toggle row and a remark field. Values already in the marks and remarks maps
     * for this student take precedence over the MarkRow values.
     */
    private y5.A_2 invokeMarkCard(A.x_2 cmzCard, W.o_2 composer, int changed) {
        g0.u_2 attendance = (g0.u_2) this.data;
        MarkRow markRow = (MarkRow) this.extra;
        g0.u_2 remarks = (g0.u_2) this.state;
        g0.u_2 marks = (g0.u_2) this.callback;
        N5.k_2.f(cmzCard, "$this$CmzCard");
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
            i0.i_2 verticalAlignment = i0.c_2.o;
            A.S_2 horizontalArrangement = A.i_2.a;
            A.r0_2 rowPolicy = A.p0_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            W.i0_2 rowLocals = composer.n();
            i0.o_2 modifier = i0.o_2.e;
            i0.r_2 rowMaterialized = i0.a_2.c(composer, modifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j.b;
            composer.Y();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.b_2.v(setMeasurePolicy, composer, rowPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.b_2.v(setLocals, composer, rowLocals);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O_2 || !N5.k_2.b(composer.I(), rowKeyHash)) {
                d0.c_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.b_2.v(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 lets the name column take the row width that the marks field does not
            // use.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            A.w_2 columnPolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
            int columnKeyHash = composer.P;
            W.i0_2 columnLocals = composer.n();
            i0.r_2 columnMaterialized = i0.a_2.c(composer, element);
            composer.Y();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.b_2.v(setMeasurePolicy, composer, columnPolicy);
            W.b_2.v(setLocals, composer, columnLocals);
            if (composer.O_2 || !N5.k_2.b(composer.I(), columnKeyHash)) {
                d0.c_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            W.b_2.v(setModifier, composer, columnMaterialized);
            String str = markRow.name;
            String studentId = markRow.id;
            boolean homeworkMissing = markRow.notSubmitted;
            W.K0_2 typography = S.h4_2.a;
            S.H3_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(typography)).i, composer,
                    0, 0, 65534);
            String rollNumber = markRow.rollNo;
            // A roll number that passes the G test counts as missing, so the details line gets no
            // Roll part.
            if (V5.m_2.G(rollNumber)) {
                rollNumber = null;
            }
            String rollText = rollNumber != null ? "Roll ".concat(rollNumber) : null;
            Number number = markRow.rank;
            // Joins up to three parts with " · ": the roll text, the rank text and the homework
            // note, each null when its source is missing or false. For example, roll "12" gives
            // "Roll 12" as the first part.
            String details = z5.m_2.E(z5.l_2.D(new String[]{rollText,
                    number != null ? d0.c_2.i(number.intValue(), "Rank ") : null,
                    homeworkMissing ? "homework not submitted" : null}), " · ", null, null, null, 62);
            S0.L_2 textStyle = ((S.g4_2) composer.l(typography)).l;
            S.H3_2.b(details, null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 0, 0, 65530);
            // Balances the column's Y call, so the marks field that follows sits beside the column
            // in the outer row.
            composer.q(true);
            boolean absent = this.flag;
            // An absent row always shows an empty marks field, even when a mark is stored.
            // Otherwise the marks map entry for studentId wins.
            String markText = absent ? "" : (String) marks.get(studentId);
            // With no map entry, the saved MarkRow marks are formatted by
            // ScreenRegistry.formatNumber, and a null there leaves the field empty. For example,
            // not absent, no entry and a saved 42.0 gives formatNumber(42.0).
            if (markText == null) {
                Double d = markRow.marks;
                markText = d != null ? ScreenRegistry.formatNumber(d) : null;
                if (markText == null) {
                    markText = "";
                }
            }
            // Cached against the marks map and markRow. MarkInputHandler is built over marks with
            // 0, and the remark handler below uses the same class over remarks with 1.
            boolean marksChanged = composer.h(marks) | composer.h(markRow);
            Object onMarkChange = composer.I();
            W.S_2 empty = W.k_2.a;
            if (marksChanged || onMarkChange == empty) {
                onMarkChange = new MarkInputHandler(marks, markRow, 0);
                composer.f0(onMarkChange);
            }
            UiComponentsKt.TextFieldWithLabel(markText, (M5.c_2) onMarkChange, "Marks", androidx.compose.foundation.layout.d_2.p(modifier, 110), 9, 0,
                    null, null, !absent, false, 0, null, composer, 28032, 0, 7648);
            // Balances the outer row's Y call, so the Absent toggle row and the remark field come
            // after that row, not inside it.
            composer.q(true);
            P0.h_2 role = new P0.h_2(1);
            // absent is part of the check because MarkRowAction captures it. Without it, a cached
            // action would keep the old value after the toggle flips.
            boolean toggleChanged = composer.h(attendance) | composer.h(markRow) | composer.i(absent);
            Object onToggle = composer.I();
            if (toggleChanged || onToggle == empty) {
                onToggle = new MarkRowAction(2, attendance, markRow, absent);
                composer.f0(onToggle);
            }
            // The toggle action goes on the whole row's modifier with P0.h_2(1), so the control
            // and the Absent label share it.
            i0.r_2 toggleModifier = androidx.compose.foundation.a_2.e(modifier, null, role, (M5.a_2) onToggle, 3);
            A.r0_2 togglePolicy = A.p0_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int toggleKeyHash = composer.P;
            W.i0_2 toggleLocals = composer.n();
            i0.r_2 toggleMaterialized = i0.a_2.c(composer, toggleModifier);
            composer.Y();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.b_2.v(setMeasurePolicy, composer, togglePolicy);
            W.b_2.v(setLocals, composer, toggleLocals);
            if (composer.O_2 || !N5.k_2.b(composer.I(), toggleKeyHash)) {
                d0.c_2.v(toggleKeyHash, composer, toggleKeyHash, setKeyHash);
            }
            W.b_2.v(setModifier, composer, toggleMaterialized);
            S.J_2.a(absent, null, null, false, null, composer, 48, 60);
            S.H3_2.b("Absent", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((S.g4_2) composer.l(typography)).k, composer, 6, 0, 65534);
            // Balances the toggle row's Y call; three Y and three q(true) calls are made in this
            // method in all.
            composer.q(true);
            // A remarks map entry wins. Otherwise the saved remark is used unless homeworkMissing
            // is set, in which case the field starts empty. For example, no entry, homework
            // missing and a saved remark "late" gives "".
            String remarkText = (String) remarks.get(studentId);
            if (remarkText == null) {
                String remark = markRow.remark;
                if (homeworkMissing) {
                    remark = null;
                }
                remarkText = remark == null ? "" : remark;
            }
            // Cached against the remarks map and markRow, mirroring the marks handler.
            boolean remarksChanged = composer.h(remarks) | composer.h(markRow);
            Object onRemarkChange = composer.I();
            if (remarksChanged || onRemarkChange == empty) {
                onRemarkChange = new MarkInputHandler(remarks, markRow, 1);
                composer.f0(onRemarkChange);
            }
            UiComponentsKt.TextFieldWithLabel(remarkText, (M5.c_2) onRemarkChange, "Remark (optional)", null, 0, 0, null, null, false, false, 0, null,
                    composer, 384, 0, 8184);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }

    /**
     * Draws a roster entry: name and details in a weighted column, a Not yet chip when status is
     * null, and, only when flag is set, an extra section built from status and valueAction.
     */
    private y5.A_2 invokeRosterCard(A.x_2 cmzCard, W.o_2 composer, int changed) {
        String status = (String) this.data;
        RosterStudent rosterStudent = (RosterStudent) this.extra;
        String pending = (String) this.state;
        M5.c_2 valueAction = (M5.c_2) this.callback;
        N5.k_2.f(cmzCard, "$this$CmzCard");
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
            i0.i_2 verticalAlignment = i0.c_2.o;
            A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            W.i0_2 rowLocals = composer.n();
            i0.o_2 modifier = i0.o_2.e;
            i0.r_2 rowMaterialized = i0.a_2.c(composer, modifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j.b;
            composer.Y();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.b_2.v(setMeasurePolicy, composer, rowPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.b_2.v(setLocals, composer, rowLocals);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O_2 || !N5.k_2.b(composer.I(), rowKeyHash)) {
                d0.c_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.b_2.v(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            A.w_2 columnPolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
            int columnKeyHash = composer.P;
            W.i0_2 columnLocals = composer.n();
            i0.r_2 columnMaterialized = i0.a_2.c(composer, element);
            composer.Y();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.b_2.v(setMeasurePolicy, composer, columnPolicy);
            W.b_2.v(setLocals, composer, columnLocals);
            if (composer.O_2 || !N5.k_2.b(composer.I(), columnKeyHash)) {
                d0.c_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            W.b_2.v(setModifier, composer, columnMaterialized);
            String name = rosterStudent.name;
            W.K0_2 typography = S.h4_2.a;
            S.H3_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(typography)).i, composer,
                    0, 0, 65534);
            // A roll number that passes the G test is dropped, as in the mark card.
            String rollNumber = rosterStudent.rollNo;
            if (V5.m_2.G(rollNumber)) {
                rollNumber = null;
            }
            String rollText = rollNumber != null ? "Roll ".concat(rollNumber) : null;
            String markedVia = rosterStudent.method;
            String str;
            if (markedVia != null) {
                // Locale.ROOT keeps the case mapping independent of the device. Under Turkish
                // rules, "admin_correction" would upper-case with a dotted İ and miss its case.
                Locale locale = Locale.ROOT;
                String strUpperCase = markedVia.toUpperCase(locale);
                N5.k_2.e(strUpperCase, "toUpperCase(...)");
                // Known codes map to fixed phrases. Matching ignores case because the code is
                // upper-cased first, so "qr" and "QR" both give by QR.
                switch (strUpperCase) {
                    case "AUTO_CLOSE":
                        str = "absent when the class closed";
                        break;
                    case "QR":
                        str = "by QR";
                        break;
                    case "TEACHER_MANUAL":
                        str = "by you";
                        break;
                    case "ADMIN_CORRECTION":
                        str = "corrected by the office";
                        break;
                    case "CODE":
                        str = "by code";
                        break;
                    // Unknown codes are still shown: they are lower-cased with Locale.ROOT and
                    // passed to V5.t_2.q with '_' and ' '.
                    default:
                        String strLowerCase = markedVia.toLowerCase(locale);
                        N5.k_2.e(strLowerCase, "toLowerCase(...)");
                        str = V5.t_2.q(strLowerCase, '_', ' ');
                        break;
                }
            } else {
                str = null;
            }
            // Joins the roll text, how attendance was marked and a saving… marker with " · ". The
            // marker appears whenever pending is non-null, whatever its content.
            String details = z5.m_2.E(z5.m_2.w(ListFactory.listOf(new String[]{rollText, str, pending != null ? "saving…" : null})),
                    " · ", null, null, null, 62);
            S0.L_2 textStyle = ((S.g4_2) composer.l(typography)).l;
            S.H3_2.b(details, null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 0, 0, 65530);
            composer.q(true);
            // When status is set, nothing is drawn here and status only reaches the flag section
            // below.
            if (status == null) {
                composer.U(621402161);
                UiComponentsKt.StatusChip("Not yet", StatusLevel.NEUTRAL, null, composer, 54);
            } else {
                composer.U(2071518938);
            }
            composer.q(false);
            // Balances the row's Y call, so the flag section below is placed after the row.
            composer.q(true);
            // Drawn only with flag set: first A.b_2.d with d_2.d(modifier, 8), then an S.k3_2
            // block whose content BillingComposable builds from status and valueAction.
            if (this.flag) {
                composer.U(-435848248);
                A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 8));
                S.k3_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0.0F,
                        e0.k_2.d(-451071780, true, new BillingComposable(status, valueAction), composer), composer, 390);
                composer.q(false);
            } else {
                composer.U(-448027466);
                composer.q(false);
            }
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
