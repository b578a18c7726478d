/*
 * The leading and trailing slots of a student list row (InvoiceRowContent kind 1): slot 0 is the
 * student's initials badge, slot 1 the student's status as a chip (active in the OK tone, any
 * other status in the neutral one).
 */
package app.admin.ui3;

import androidx.compose.runtime.Composer;

import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;

import in.dratebex.cmz.feature.admin.data.StudentCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StudentRowSlot implements Function2 {
    public final StudentCard card;
    public final int slot;

    public StudentRowSlot(StudentCard card, int slot) {
        this.card = card;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.slot == 0) {
                UiComponentsKt.Avatar(this.card.name, 40.0f, null, composer, 0, 0);
            } else {
                String status = this.card.status;
                UiComponentsKt.StatusChip(status, "ACTIVE".equalsIgnoreCase(status) ? StatusLevel.OK : StatusLevel.NEUTRAL, null, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
