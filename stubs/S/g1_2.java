// Stand-in for Material 3's DatePickerState: the selected day as UTC millis at midnight (b), held
// in a state so that a change recomposes.
package S;

public class g1_2 {
    final W.X_2 selected;
    public final n3_2 selectable;

    public g1_2(Long initialSelectedDateMillis, n3_2 selectable) {
        this.selected = W.b_2.r(initialSelectedDateMillis);
        this.selectable = selectable;
    }

    /** selectedDateMillis. */
    public Long b() {
        return (Long) selected.getValue();
    }

    public void c(Long millis) {
        if (millis == null || selectable == null || selectable.a(millis)) selected.setValue(millis);
    }
}
