/*
 * Draws a month selector for the finance summary: a card holding a row with a previous arrow, a
 * month label and a next arrow. Kind 0 is the lazy-list item. It wraps an AppCard whose content is
 * a second MonthPickerContent with kind 1, sharing the same controller and month state, so the
 * default branch renders the card body. The label reads the InvoiceQuery month from the state on
 * each render. Each arrow gets a remembered MonthStepper built from the controller, the state and
 * a flag of 0 or 1.
 */
package app.admin.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.FormFields;
import app.ui2.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.time.YearMonth;

public final class MonthPickerContent implements Function3 {
    /**
     * 0 renders the card item; any other value renders the card content.
     */
    public final int kind;
    public final FinanceSummaryViewModel controller;
    /**
     * Holds an InvoiceQuery whose month is null when no month is chosen.
     */
    public final W.J0 monthState;

    public MonthPickerContent(FinanceSummaryViewModel controller, W.J0 monthState, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.monthState = monthState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p1;
                W.o_2 $composer = (W.o_2) p2;
                int $changed = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ($composer.L($changed & 1, ($changed & 0x11) != 16)) {
                    // The nested instance uses kind 1, so it takes the default branch when the
                    // card invokes it.
                    UiComponentsKt.AppCard(AdminScreens3.contentModifier, null, null, 6, e0.k_2.d(-124852034, true, new MonthPickerContent(this.controller, this.monthState, 1), $composer), $composer, 27654, 6);
                } else $composer.O();
                return Unit.INSTANCE;
            default:
                A.x_2 cardScope = (A.x_2) p1;
                W.o_2 composer = (W.o_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$AppCard");
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    // Row node: previous arrow, month column, next arrow.
                    i0.i_2 verticalAlignment = i0.c_2.o;
                    A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    W.i0_2 rowLocals = composer.n();
                    i0.r_2 rowModifier = i0.a_2.c(composer, i0.o_2.e);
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
                    if (composer.O_2 || !Intrinsics.areEqual(composer.I(), rowKeyHash)) d0.c_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    H0.h_2 setModifier = H0.j.d;
                    W.b_2.v(setModifier, composer, rowModifier);
                    v0.f_2 previousIcon = G3.z3_2.b();
                    FinanceSummaryViewModel viewModel = this.controller;
                    // The remembered handler is rebuilt when composer.j flags the controller, when
                    // composer.h flags the state, or when nothing has been stored yet. Otherwise
                    // the stored instance is reused, so the button keeps the same click handler
                    // across recompositions.
                    boolean controllerChanged = composer.j(viewModel);
                    W.J0 query = this.monthState;
                    boolean invalid = controllerChanged | composer.h(query);
                    Object previousClick = composer.I();
                    W.S_2 empty = W.k_2.a;
                    // Remembered click handlers, recreated when the controller or state changes.
                    if (invalid || previousClick == empty) {
                        previousClick = new MonthStepper(viewModel, query, 0);
                        composer.f0(previousClick);
                    }
                    FormFields.IconActionButton(48, (Function0) previousClick, composer, null, "Previous month", previousIcon);
                    // With the constant 1.0F this guard never reports an error.
                    if (!(1.0F > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the month column all the width left between
                    // the two arrow buttons.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    i0.h_2 horizontalAlignment = i0.c_2.r;
                    A.w_2 columnPolicy = A.u_2.a(A.i_2.c, horizontalAlignment, composer, 48);
                    int columnKeyHash = composer.P;
                    W.i0_2 columnLocals = composer.n();
                    i0.r_2 columnModifier = i0.a_2.c(composer, element);
                    composer.Y();
                    if (composer.O_2) composer.m(nodeFactory);
                    else composer.i0();
                    W.b_2.v(setMeasurePolicy, composer, columnPolicy);
                    W.b_2.v(setLocals, composer, columnLocals);
                    if (composer.O_2 || !Intrinsics.areEqual(composer.I(), columnKeyHash))
                        d0.c_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    W.b_2.v(setModifier, composer, columnModifier);
                    YearMonth month = ((InvoiceQuery) query.getValue()).month;
                    // A null month gives "Every month"; otherwise the YearMonth is formatted with
                    // AdminScreens3.monthYearFormatter, for example a month in a year shown as
                    // month and year.
                    String format = month == null ? null : month.format(AdminScreens3.monthYearFormatter);
                    if (format == null) format = "Every month";
                    W.K0_2 typographyLocal = S.h4_2.a;
                    S.H3_2.b(format, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(typographyLocal)).h, composer, 0, 0, 65534);
                    // The hint appears only in the every-month case. Both branches call composer.U
                    // with their own keys and share the composer.q(false) that follows.
                    if (((InvoiceQuery) query.getValue()).month == null) {
                        composer.U(2128159513);
                        S0.L_2 hintStyle = ((S.g4_2) composer.l(typographyLocal)).o;
                        S.H3_2.b("Tap an arrow to pick a month", null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                    } else {
                        composer.U(2109049470);
                    }
                    composer.q(false);
                    // Closes the month column, so the next arrow is emitted into the row after the
                    // column; the final composer.q(true) closes the row.
                    composer.q(true);
                    v0.f_2 nextIcon = G3.A3_2.a();
                    // Uses the same rebuild rule as the previous arrow, with flag 1 instead of 0.
                    boolean nextInvalid = composer.j(viewModel) | composer.h(query);
                    Object nextClick = composer.I();
                    if (nextInvalid || nextClick == empty) {
                        nextClick = new MonthStepper(viewModel, query, 1);
                        composer.f0(nextClick);
                    }
                    FormFields.IconActionButton(48, (Function0) nextClick, composer, null, "Next month", nextIcon);
                    composer.q(true);
                } else composer.O();
                return Unit.INSTANCE;
        }
    }
}
