/*
 * Provides the composable callbacks around the root screen, chosen by variant. Variant 0 is the
 * restart callback that showRoot registers; it calls showRoot again. Variants 1, 2 and the default
 * nest inside one another. Variant 1 supplies an AppInfo value through ShellScreens.defaultLocal
 * and hosts variant 2. Variant 2 lays out A3_2.a with a colour read from the composer and hosts
 * the default. The default calls showRoot.
 */
package app.component;

import S.A3_2;
import S.c0_2;
import S.e0_2;

import app.screens.AppInfo;
import app.screens.ShellScreens;

import y5.A_2;

public final class AppContentComposable implements M5.e_2 {
    public final int variant;
    public final WorksheetViewModel viewModel;

    /**
     * The int argument is never stored. The three-argument constructor is the one that sets other
     * variants, and its byte only tells the two constructors apart.
     */
    public AppContentComposable(WorksheetViewModel worksheetViewModel, int i) {
        // This constructor always selects the recomposition variant.
        this.variant = 0;
        this.viewModel = worksheetViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.variant;
        WorksheetViewModel worksheetViewModel = this.viewModel;
        switch (i) {
            case 0:
                W.o_2 composer = (W.o_2) obj;
                ((Integer) obj2).getClass();
                // The received int is only type-checked; showRoot gets the flags from W.b_2.y(1)
                // instead.
                AppNavigation.showRoot(worksheetViewModel, composer, W.b_2.y(1));
                return A_2.a;
            case 1:
                W.o_2 composer2 = (W.o_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The composer's L call gets bit 0 and whether the low two bits differ from 2. For
                // example, flags 2 make the second argument false, and when L returns false the
                // body is skipped and O is called.
                if (composer2.L(intValue & 1, (intValue & 3) != 2)) {
                    // The version string is fixed here, and the content lambda is variant 2 built
                    // with the same view model.
                    W.b_2.a(ShellScreens.defaultLocal.a(new AppInfo("2.0.100038")),
                            e0.k_2.d(-824964510, true, new AppContentComposable(worksheetViewModel, 2, (byte) 0), composer2),
                            composer2, 56);
                } else {
                    composer2.O();
                }
                return A_2.a;
            case 2:
                W.o_2 composer3 = (W.o_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.L(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The default variant is passed as content, so the chain ends in showRoot.
                    A3_2.a(androidx.compose.foundation.layout.d_2.c, null, ((c0_2) composer3.l(e0_2.a)).n, 0L, 0.0f, 0.0f,
                            null, e0.k_2.d(-112017987, true, new AppContentComposable(worksheetViewModel, 3, (byte) 0), composer3),
                            composer3, 12582918, 122);
                } else {
                    composer3.O();
                }
                return A_2.a;
            default:
                W.o_2 composer4 = (W.o_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.L(intValue3 & 1, (intValue3 & 3) != 2)) {
                    AppNavigation.showRoot(worksheetViewModel, composer4, 0);
                } else {
                    composer4.O();
                }
                return A_2.a;
        }
    }

    public AppContentComposable(WorksheetViewModel worksheetViewModel, int i, byte b) {
        this.variant = i;
        this.viewModel = worksheetViewModel;
    }
}
