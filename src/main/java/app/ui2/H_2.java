/*
 * The restart block of FormFields.DateField and of FormFields.DropdownField: composes the field again with
 * the same arguments.
 */
package app.ui2;

import java.time.LocalDate;
import java.util.List;

/**
 * One class restarts either field; the constructor that is called decides which one, through the
 * captured lambda.
 */
public final class H_2 implements M5.e_2 {
    private final M5.e_2 restart;

    public H_2(String label, String value, M5.c_2 onChange, i0.r_2 modifier, LocalDate min, LocalDate max,
            String support, boolean clearable, int changed, int defaults) {
        this.restart = (c, f) -> {
            // The lowest bit of the captured changed value is set before W.b_2.y, and defaults
            // passes through as it came.
            FormFields.DateField(label, value, onChange, modifier, min, max, support, clearable, (W.o_2) c,
                    W.b_2.y(changed | 1), defaults);
            return y5.A_2.a;
        };
    }

    public H_2(String label, List options, String value, M5.c_2 onChange, i0.r_2 modifier, String emptyLabel,
            String support, boolean enabled, int changed, int defaults) {
        // The dropdown form keeps its own argument order: options come before value and emptyLabel
        // before support.
        this.restart = (c, f) -> {
            FormFields.DropdownField(label, options, value, onChange, modifier, emptyLabel, support, enabled,
                    (W.o_2) c, W.b_2.y(changed | 1), defaults);
            return y5.A_2.a;
        };
    }

    @Override
    public Object j(Object composer, Object changed) {
        // The changed value passed in here is ignored; only the one captured at construction
        // reaches the field.
        return restart.j(composer, changed);
    }
}
