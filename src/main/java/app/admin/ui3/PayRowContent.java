/*
 * Composable lambda for one teacher-pay row, with two kinds. Kind 0 draws a card body: the teacher
 * name in the title style, then a summary line in the body style. Any other kind draws a list item
 * holding a Chip, whose content is a new PayRowContent of kind 0 for the same row. In both kinds
 * the composer decides whether the body runs; when it does not, skipToGroupEnd keeps the
 * composer's group structure consistent.
 */
package app.admin.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.screens.CurrencyFormatter;
import app.state.StringFormat;
import app.ui2.UiComponentsKt;
import composables.ComposableLambdaFactory;
import compose.CompositionLocal;
import compose.Composer;
import in.dratebex.cmz.feature.admin.data.PayRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ListGroupScope;
import material.AppTheme;
import material.TextKt;
import material.TextStyles;

public final class PayRowContent implements Function3 {

    public final int kind;
    public final PayRow row;

    public PayRowContent(PayRow payRow, int kind) {
        this.kind = kind;
        this.row = payRow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ListGroupScope scope = (ListGroupScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The receiver scope is null-checked but not otherwise used.
                Intrinsics.checkNotNullParameter(scope, "$this$AppCard");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CompositionLocal textStyles = AppTheme.localTextStyles;
                    TextKt.Text(this.row.teacherName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(textStyles)).title, composer, 0, 0, 65534);
                    // Example: 12 students with a balance of 250.0 gives "12 students · payable …
                    // · paid … · " followed by the formatted balance and " left". A balance of 0.0
                    // or below ends the line after the paid amount.
                    int students = this.row.students;
                    String format = CurrencyFormatter.format(this.row.payable);
                    String format2 = CurrencyFormatter.format(this.row.paid);
                    double balance = this.row.balance;
                    // The balance part shows only while something is still unpaid.
                    TextKt.Text(students + " students \u00b7 payable " + format + " \u00b7 paid " + format2
                            + (balance > 0.0 ? StringFormat.concat(" \u00b7 ", CurrencyFormatter.format(balance), " left") : ""),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(textStyles)).body, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiComponentsKt.Chip(AdminScreens4.screenModifier, null, null, 0.0F,
                            ComposableLambdaFactory.composableLambda(1149948454, true, new PayRowContent(this.row, 0), composer),
                            composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
