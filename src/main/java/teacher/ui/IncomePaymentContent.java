/*
 * Composes one income payment in two layers, chosen by variant. Variant 0 draws a card and gives
 * it, as content, a new instance for the same payment with variant 1. That instance falls to the
 * default branch and draws two text lines: the formatted amount, then the date, mode and
 * optional note. Both branches skip to the end of their group when the composer reports nothing to
 * redo.
 */
package teacher.ui;

import in.dratebex.cmz.feature.teacher.data.IncomePayment;

import components.CmzUi;
import formatting.Formats;
import functions.Function3;
import joins.Joiner;
import kotlin.Unit;
import lambda.ComposableLambdas;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.Texts;
import material.Typography;
import material.TypographyLocal;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import text.StringsKt;
import textstyle.TextStyle;

/** Renders a payment as a card (variant 0) or as the body of that card. */
public final class IncomePaymentContent implements Function3, M5.f_2 {
    public final int variant;
    public final IncomePayment payment;

    public IncomePaymentContent(IncomePayment payment, int variant) {
        this.variant = variant;
        this.payment = payment;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        IncomePayment payment = this.payment;
        switch (variant) {
            case 0: {
                ComposerImpl i = (ComposerImpl) obj2;
                int paddingValue = (Integer) obj3;
                if (i.shouldExecute(paddingValue & 1, (paddingValue & 0x11) != 16)) {
                    // Variant 1 is what sends the card's content to the default branch; passing 0
                    // here would make each card contain another card without end.
                    CmzUi.card(TeacherScreens.itemModifier, null, null, 0f,
                            ComposableLambdas.remember(839770383, true, new IncomePaymentContent(payment, 1), i), i, 24582, 14);
                } else {
                    i.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerImpl i = (ComposerImpl) obj2;
                int separator = (Integer) obj3;
                if (i.shouldExecute(separator & 1, (separator & 0x11) != 16)) {
                    double value = payment.amount;
                    String note = payment.reference;
                    // The amount goes through Formats.money in the title style. The second line
                    // uses the smaller body style in onSurfaceVariant.
                    String amount = Formats.money(value);
                    CompositionLocal local = TypographyLocal.current;
                    Texts.text(amount, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) i.consume(local)).titleSmall, i, 0, 0,
                            65534);
                    // The note is added, with its " · ", only when it is not blank. For example,
                    // mode "cash" with note "" gives the date then " · cash", and with note "May
                    // fee" it gives the date then " · cash · May fee".
                    String str2 = Joiner.join(Formats.date(payment.date), " · ", payment.mode, !StringsKt.isBlank(note) ? " · ".concat(note) : "");
                    TextStyle current3 = ((Typography) i.consume(local)).bodySmall;
                    Texts.text(str2, null, ((ColorScheme) i.consume(ColorSchemeLocal.current)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, current3,
                            i, 0, 0, 65530);
                } else {
                    i.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
