/*
 * Stores the arguments of one StudentScreens.FormField call so the call can be repeated later. j
 * ignores its second argument, casts the first to the composer type and calls FormField with the
 * stored screen, label, modifier, title, text resource and both flag values.
 */
package app.admin.ui3;

public final class ComposeActionAdapter implements M5.e_2 {
    public final StudentFormViewModel $screen;
    public final String $label;
    public final i0.r_2 $modifierOrNull;
    public final int $title;
    public final int $textRes;
    public final int $$changed;
    public final int $$default;

    public ComposeActionAdapter(StudentFormViewModel screen, String label, i0.r_2 modifier, int title, int textRes, int changed, int defaults) {
        this.$screen = screen;
        this.$label = label;
        this.$modifierOrNull = modifier;
        this.$title = title;
        this.$textRes = textRes;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // $$changed is ORed with 1 before W.b_2.y, so the repeated call always has its low bit
        // set; $$default is passed on unchanged.
        StudentScreens.FormField(this.$screen, this.$label, this.$modifierOrNull, this.$title, this.$textRes, (W.o_2) composer, W.b_2.y(this.$$changed | 1), this.$$default);
        return y5.A_2.a;
    }
}
