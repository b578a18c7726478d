/*
 * One labelled group of a batch's star students (most regular, homework champions, top scorers)
 * under the name the week's star card calls it by: SalarySlipUi's star list.
 */
package app.screens;

import java.util.List;

public final class StarRows {
    private StarRows() {
    }

    public static void starCategory(v0.f_2 icon, String label, List stars, String highlight, Object composer, int changed) {
        SalarySlipUi.starList(icon, label, stars, highlight, (androidx.compose.runtime.Composer) composer, changed);
    }
}
