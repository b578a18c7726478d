/*
 * The restart block of AdminScreens4.BatchFilterList (both exits, variant 0 the loading line and 1 the chips):
 * calls it again with the same arguments.
 */
package app.admin.ui3;

import app.auth2.Resource;
import functions.ValueAction;
import runtime.Composer;

public final class BatchFilterListRestart implements M5.e_2 {
    public final Resource batches;
    public final String selected;
    public final boolean enabled;
    public final ValueAction setSelected;
    /**
     * The changed flags of the BatchFilterList call this block restarts; j passes them on again.
     */
    public final int changed;
    public final int defaults;
    public final int variant;

    /**
     * Stores each argument as given, so every restart repeats the same batches, selection, enabled
     * flag and setter.
     */
    public BatchFilterListRestart(Resource batches, String selected, boolean enabled, ValueAction setSelected, int changed, int defaults,
            int variant) {
        this.batches = batches;
        this.selected = selected;
        this.enabled = enabled;
        this.setSelected = setSelected;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object j(Object composer, Object force) {
        // The composer argument is cast to Composer, and the saved changed flags get their lowest
        // bit set before W.b_2.y; defaults pass through unchanged.
        AdminScreens4.BatchFilterList(batches, selected, enabled, setSelected, (Composer) composer, W.b_2.y(changed | 1), defaults);
        return y5.A_2.a;
    }
}
