/*
 * The common screen frame (app.screens.SalarySlipUi's sectionCard: a title row above a lazy list) under the
 * name the teacher's profile screen calls it by.
 */
package app.screens;

public final class SectionCardKt {
    private SectionCardKt() {
    }

    public static void sectionCard(String title, String subtitle, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 actions,
            kotlin.jvm.functions.Function1 content, W.o_2 composer, int changed, int defaults) {
        SalarySlipUi.sectionCard(title, subtitle, onBack, actions, content, composer, changed, defaults);
    }
}
