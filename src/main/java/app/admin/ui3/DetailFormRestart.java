/*
 * The restart block of the two editor forms of AdminScreens4: variant 0 calls EventDetail again, variant 1
 * NoticeDetail, with the same arguments.
 */
package app.admin.ui3;

import app.auth2.Resource;
import functions.ActionCallback;
import functions.Callback1;
import functions.ClickAction;
import in.dratebex.cmz.feature.admin.data.AdminNotice;
import in.dratebex.cmz.feature.admin.data.CalendarEvent;
import runtime.Composer;

/**
 * Holds every argument of one EventDetail or NoticeDetail call so that recomposition can repeat
 * that call unchanged.
 */
public final class DetailFormRestart implements M5.e_2 {
    public final Object item;
    public final Resource batches;
    public final boolean creating;
    public final String defaultBatchId;
    public final ClickAction onSave;
    /**
     * Typed as Object because its real type depends on the variant. Variant 0 casts it to
     * ActionCallback and variant 1 to Callback1, so a mismatched pair throws ClassCastException
     * when it is redrawn.
     */
    public final Object onDelete;
    public final int changed;
    public final int variant;

    public DetailFormRestart(Object item, Resource batches, boolean creating, String defaultBatchId, ClickAction onSave, Object onDelete,
            int changed, int variant) {
        this.item = item;
        this.batches = batches;
        this.creating = creating;
        this.defaultBatchId = defaultBatchId;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object j(Object composer, Object force) {
        // The flags always come from the stored changed value with bit 1 set, passed through
        // W.b_2.y. The force argument is never read.
        int flags = W.b_2.y(changed | 1);
        // Only variant 0 gives the event form; any other variant value draws the notice form,
        // casting item to AdminNotice.
        if (variant == 0) {
            AdminScreens4.EventDetail((CalendarEvent) item, batches, creating, defaultBatchId, onSave, (ActionCallback) onDelete,
                    (Composer) composer, flags);
        } else {
            AdminScreens4.NoticeDetail((AdminNotice) item, batches, creating, defaultBatchId, onSave, (Callback1) onDelete,
                    (Composer) composer, flags);
        }
        return y5.A_2.a;
    }
}
