/*
 * The invoice list's generate dialog body under the name AdminScreens3 gives it: InvoiceSheetContent2
 * of the same mode (0: bulk generation for every active student).
 */
package app.admin.ui3;

import java.util.ArrayList;

public final class InvoiceSheetLambda implements M5.f_2 {
    public final InvoiceSheetContent2 content;

    public InvoiceSheetLambda(ArrayList monthOptions, W.X_2 monthState, W.X_2 summary, int mode) {
        this.content = new InvoiceSheetContent2(monthOptions, monthState, summary, mode);
    }

    @Override
    public final Object h(Object receiver, Object composer, Object changed) {
        return this.content.h(receiver, composer, changed);
    }
}
