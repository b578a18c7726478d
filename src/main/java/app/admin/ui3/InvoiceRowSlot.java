/*
 * The leading and trailing slots of an invoice list row (InvoiceRowContent kind 0): slot 0 is the
 * student's initials badge, slot 1 the invoice status as a chip (paid in the OK tone, cancelled or
 * void in the neutral one, anything still owed as a warning).
 */
package app.admin.ui3;

import androidx.compose.runtime.Composer;

import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;

import in.dratebex.cmz.feature.admin.data.InvoiceRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvoiceRowSlot implements Function2 {
    public final InvoiceRow row;
    public final int slot;

    public InvoiceRowSlot(InvoiceRow row, int slot) {
        this.row = row;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.slot == 0) {
                UiComponentsKt.Avatar(this.row.studentName, 40.0f, null, composer, 0, 0);
            } else {
                String status = this.row.status;
                StatusLevel level;
                if ("PAID".equalsIgnoreCase(status)) {
                    level = StatusLevel.OK;
                } else if ("CANCELLED".equalsIgnoreCase(status) || "VOID".equalsIgnoreCase(status)) {
                    level = StatusLevel.NEUTRAL;
                } else {
                    level = StatusLevel.WARN;
                }
                UiComponentsKt.StatusChip(status, level, null, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
