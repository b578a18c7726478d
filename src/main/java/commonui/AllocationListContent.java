/*
 * How a receipt's payment was split (kind 1), drawn as a lazy-list item under the allocations
 * heading: one row per allocation with its subject and the amount put towards it.
 */
package commonui;

import app.screens.CurrencyFormatter;
import app.ui2.DetailRow;
import app.ui2.FormFields;
import in.dratebex.cmz.feature.admin.data.Allocation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * This is lazy-list item content: invoke receives the item scope, the composer and the changed
 * flags as its three arguments.
 */
public final class AllocationListContent implements Function3 {
    public final int kind;
    /**
     * Each element is cast to Allocation in invoke, so an element of any other type fails with a
     * ClassCastException.
     */
    public final List allocations;

    public AllocationListContent(int kind, List allocations) {
        this.kind = kind;
        this.allocations = allocations;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        W.o_2 composer = (W.o_2) composerObject;
        int changed = (Integer) changedObject;
        // A null item-scope receiver throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(receiver, "$this$item");
        // The second argument is true unless the bits masked by 17 equal exactly 16: changed 16
        // gives false, while 17 or 0 give true. When L returns false, O is called instead of
        // drawing.
        if (composer.L(changed & 1, (changed & 17) != 16)) {
            // The list is presized to the allocation count and gets exactly one row per
            // allocation, in list order.
            ArrayList rows = new ArrayList(this.allocations.size());
            for (Object item : this.allocations) {
                Allocation allocation = (Allocation) item;
                // An empty or null subjectName falls back to subjectId, so {subjectName "",
                // subjectId "S1"} shows "S1".
                String subject = allocation.subjectName != null && !allocation.subjectName.isEmpty()
                        ? allocation.subjectName : allocation.subjectId;
                rows.add(new DetailRow(subject, CurrencyFormatter.format(allocation.amount), null));
            }
            // All rows go into one detail list on the full-width modifier, with 48 passed as its
            // changed flags.
            FormFields.DetailList(rows, app.admin.ui3.StudentScreens.fullWidthModifier, composer, 48);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
