/*
 * The common screen frame (app.screens.SalarySlipUi's sectionCard: a title row above a lazy list) under the
 * name the doubt stats screen calls it by.
 */
package screens;

import app.screens.SalarySlipUi;

public final class ScreenStatusHelpers {
    private ScreenStatusHelpers() {
    }

    public static void statsScreen(String title, String subtitle, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 actions,
            kotlin.jvm.functions.Function1 content, W.o_2 composer, int changed, int defaults) {
        SalarySlipUi.sectionCard(title, subtitle, onBack, actions, content, composer, changed, defaults);
    }
}
