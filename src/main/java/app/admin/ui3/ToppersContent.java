/*
 * Renders a batch's top scorers as a three-argument composable content block. Kind 0 draws a card
 * with AdminScreens4.screenModifier, and the card's content is another instance of this class with
 * kind 1. Kind 1 writes the batch name in a style read from the composer, followed by one ranked
 * line per topper.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.BatchToppers;
import in.dratebex.cmz.feature.admin.data.Topper;
import app.ui2.UiComponentsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class ToppersContent implements Function3 {
    public final int kind;
    public final BatchToppers toppers;

    public ToppersContent(BatchToppers batchToppers, int i) {
        this.kind = i;
        this.toppers = batchToppers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                W.o_2 composer = (W.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Both kinds read the int third argument. For example, 16 gives 16 & 17 = 16, so L
                // receives false and the branch only calls O, drawing nothing.
                if (composer.L(intValue & 1, (intValue & 17) != 16)) {
                    // The nested instance shares the same toppers object, so the card and its
                    // content always describe one batch.
                    UiComponentsKt.CmzCard(AdminScreens4.screenModifier, null, null, 0.0f, e0.k_2.d(-757182206, true, new ToppersContent(this.toppers, 1), composer), composer, 24582, 14);
                    return unit;
                }
                composer.O();
                return unit;
            default:
                W.o_2 composer2 = (W.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.L(intValue2 & 1, (intValue2 & 17) != 16)) {
                    BatchToppers batchToppers = this.toppers;
                    S.H3_2.b(batchToppers.batchName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer2.l(S.h4_2.a)).h, composer2, 0, 0, 65534);
                    // i counts positions from 0, while i2 = i + 1 is the displayed rank; the
                    // negative check fires only if the count has overflowed int.
                    int i = 0;
                    for (Object obj4 : batchToppers.top) {
                        int i2 = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Topper topper = (Topper) obj4;
                        // Builds the pair shown for each row: the rank and name, then the
                        // formatted average, a percent sign and the test count. The plural s is
                        // dropped only when tests is exactly 1, so 3 gives "3 tests" and 1 gives
                        // "1 test".
                        AdminScreens.LabeledText(i2 + ". " + topper.name, AdminScreens4.formatScore(topper.averagePct) + "% \u00b7 " + topper.tests + " test" + (topper.tests == 1 ? "" : "s"), composer2, 0);
                        i = i2;
                    }
                    return unit;
                }
                composer2.O();
                return unit;
        }
    }
}
