/*
 * Draws one rescheduled-class entry in two layers chosen by kind, and both layers share the same
 * ClassChange. The outer layer runs as a list item and places a Chip tinted with infoTint. The
 * Chip's content is a second ClassChangeCard of kind 0, which writes the text lines: the subject
 * name, then the dates with the time range, then the reason only when one is present. When the
 * check on the changed bits fails, either layer only calls O.
 */
package app.student.ui;

import app.screens.CurrencyFormatter;
import app.ui2.DesignTokens;
import app.ui2.StatusColors;
import app.ui2.UiComponentsKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import in.dratebex.cmz.feature.student.data.ClassChange;

public final class ClassChangeCard implements Function3 {
    // 0 draws the card content, any other value the list item holding the card.
    public final int kind;
    public final ClassChange classChange;

    public ClassChangeCard(ClassChange classChange, int i) {
        this.kind = i;
        this.classChange = classChange;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        // changedValue carries the bit flags passed to L. With 16 the test (16 & 17) != 16 is
        // false and the first argument is 0. With 17 the test is true and the first argument is 1.
        int intValue = ((Number) changedValue).intValue();
        Unit unit = Unit.INSTANCE;
        ClassChange classChange = this.classChange;
        switch (this.kind) {
            case 0:
                A.x_2 columnScope = (A.x_2) receiver;
                W.o_2 composer = (W.o_2) composerValue;
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppCard");
                if (composer.L(intValue & 1, (intValue & 17) != 16)) {
                    W.K0_2 typography = S.h4_2.a;
                    S.H3_2.b(classChange.subjectName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(typography)).i, composer, 0, 0, 65534);
                    // The second line is built from the formatted originalDate, an arrow, the
                    // formatted rescheduledDate, a comma, and the formatTimeRange result for
                    // startTime and endTime.
                    S.H3_2.b(CurrencyFormatter.formatDate(classChange.originalDate) + " → " + CurrencyFormatter.formatDate(classChange.rescheduledDate) + ", " + TimetableScreensKt.formatTimeRange(classChange.startTime, classChange.endTime), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(typography)).k, composer, 0, 0, 65534);
                    String reason = classChange.reason;
                    // A null, empty or whitespace-only reason adds no line. Each branch calls U
                    // with its own key, and the single q(false) after the if follows whichever
                    // branch ran, so the two calls must stay paired.
                    if (reason == null || StringsKt.isBlank(reason)) {
                        composer.U(-1859755886);
                    } else {
                        composer.U(-1845775196);
                        S0.L_2 bodyStyle = ((S.g4_2) composer.l(typography)).l;
                        S.H3_2.b(classChange.reason, null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                } else {
                    composer.O();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                W.o_2 composer2 = (W.o_2) composerValue;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer2.L(intValue & 1, (intValue & 17) != 16)) {
                    i0.r_2 cardModifier = TimetableScreensKt.cardModifier;
                    long infoTint = ((StatusColors) composer2.l(DesignTokens.spacing)).infoTint;
                    UiComponentsKt.Chip(cardModifier, null, new p0.p_2(infoTint), 0.0f, e0.k_2.d(198171728, true, new ClassChangeCard(classChange, 0), composer2), composer2, 24582, 10);
                } else {
                    composer2.O();
                }
                return unit;
        }
    }
}
