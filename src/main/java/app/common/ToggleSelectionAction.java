/*
 * Ticking or unticking one subject line of the online payment sheet (PaymentSheetContent): the
 * subject id leaves the selection when it was in it, and joins it otherwise. The selection is a new
 * list each time, so the sheet recomposes with the new amount.
 */
package app.common;

import java.util.ArrayList;
import java.util.List;

public final class ToggleSelectionAction implements M5.c_2 {
    public final boolean contains;
    public final String subjectId;
    public final W.X_2 selectedIds;

    public ToggleSelectionAction(boolean contains, String subjectId, W.X_2 selectedIds) {
        this.contains = contains;
        this.subjectId = subjectId;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object l(Object checked) {
        List selected = new ArrayList((List) selectedIds.getValue());
        if (contains) {
            selected.remove(subjectId);
        } else {
            selected.add(subjectId);
        }
        selectedIds.setValue(selected);
        return y5.A_2.a;
    }
}
