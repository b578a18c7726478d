/*
 * Draws a batch's name as plain text; both modes do the same thing, and PickerSheetContent uses
 * mode 0 as the label of each batch chip.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.Batch;

public final class BatchTitleContent implements M5.e_2 {
    public final int mode;
    public final Batch batch;

    public BatchTitleContent(Batch batch, int mode) {
        this.mode = mode;
        this.batch = batch;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (mode) {
            case 0:
                {
                    W.o_2 composer = (W.o_2) p1;
                    int changed = (Integer) p2;
                    // Example: changed = 2 gives 2 & 3 == 2, so composer.L gets false as its
                    // second argument; changed = 0 or 3 gives true.
                    if (composer.L(changed & 1, (changed & 3) != 2)) {
                        // Only batchName is read, so changes to other Batch fields do not alter
                        // the text.
                        S.H3_2.b(batch.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            default:
                {
                    W.o_2 composer = (W.o_2) p1;
                    int changed = (Integer) p2;
                    if (composer.L(changed & 1, (changed & 3) != 2)) {
                        S.H3_2.b(batch.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
        }
    }

}
