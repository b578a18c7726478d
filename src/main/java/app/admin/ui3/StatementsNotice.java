/*
 * Supplies two lazy-list item bodies for the statements screen, chosen by kind. Kind 0 draws a
 * line of text about how current the figures are, and any other kind draws an info card for when
 * there are no statements. Both read only the view model's canManage flag: a user who can manage
 * is pointed to the + action, while others are told to wait for the office.
 */
package app.admin.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui2.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Items of the statements list: how fresh the figures are, or the card shown when there are none. */
public final class StatementsNotice implements Function3 {
    /**
     * Selects the branch in invoke: 0 gives the freshness text, and every other value, not only 1,
     * gives the empty-state card.
     */
    public final int kind;
    public final TeacherIncomeViewModel viewModel;

    public StatementsNotice(TeacherIncomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                W.o_2 composer = (W.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When this check on the composer fails, nothing is drawn and composer.O() is
                // called instead; the card below uses the same guard.
                if (composer.L((intValue & 1) != 0 ? 1 : 0, (intValue & 17) != 16)) {
                    if (this.viewModel.canManage) {
                        str = "Figures are from the last time statements were made. Payments since then show after you tap + (Generate statements).";
                    } else {
                        str = "Figures are from the last time statements were made. Payments since then show after the office makes the statements again.";
                    }
                    // The text style comes from composer.l on S.h4_2.a and the colour from
                    // composer.l on S.e0_2.a, so neither is fixed in this class.
                    S0.L_2 textStyle = ((S.g4_2) composer.l(S.h4_2.a)).l;
                    S.H3_2.b(str, IncomeScreensKt.contentModifier, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                W.o_2 composer2 = (W.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer2.L((intValue2 & 1) != 0 ? 1 : 0, (intValue2 & 17) != 16)) {
                    UiComponentsKt.InfoCard(G3.n5_2.a(), "No statements", this.viewModel.canManage ? "Use + to make this month's statements." : "No statements for this month.", IncomeScreensKt.contentModifier, null, composer2, 3120, 16);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
        }
    }
}
