/*
 * The student page's shared pieces (StudentScreens) under the name its results list (OverviewResultsContent)
 * reads them by: the full-width modifier and a figure without needless decimals ("72.5", "90").
 */
package app.admin.ui3;

public final class OverviewScreensKt {
    private OverviewScreensKt() {
    }

    public static final i0.r_2 fullWidthModifier = StudentScreens.fullWidthModifier;

    public static String formatAmount(double amount) {
        return StudentScreens.formatAmount(amount);
    }
}
