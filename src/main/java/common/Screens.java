/*
 * The common screen frame (app.screens.SalarySlipUi's sectionCard: a title row above a lazy list) under the
 * name the board screen calls it by.
 */
package common;

import app.screens.SalarySlipUi;

public final class Screens {
    private Screens() {
    }

    public static void sectionCard(String title, String subtitle, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 actions,
            kotlin.jvm.functions.Function1 content, W.o_2 composer, int changed, int defaults) {
        SalarySlipUi.sectionCard(title, subtitle, onBack, actions, content, composer, changed, defaults);
    }
}
