/*
 * Form fields under the name CmzFields: a date field (yyyy-MM-dd text) and a drop-down.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class CmzFields {
    private CmzFields() {}

    /** A date typed as yyyy-MM-dd, with the supporting hint under it. */
    public static void dateField(String label, String value, Function1 onValueChange, i0.r_2 modifier, java.time.LocalDate minDate,
                                 java.time.LocalDate maxDate, String supporting, boolean readOnly, Composer composer, int changed,
                                 int defaults) {
        UiComponentsKt.TextFieldWithLabel(value, onValueChange, label, modifier, 1, 7, null, supporting, !readOnly, true, 1,
                null, composer, 0, 0, 0);
    }

    public static void dropdownField(String label, List options, String selected, Function1 onSelect, i0.r_2 modifier,
                                     String placeholder, String supporting, boolean readOnly, Composer composer,
                                     int changed, int defaults) {
        FormControlsKt.Dropdown(label, options, selected, onSelect, modifier, placeholder, supporting, readOnly, composer,
                changed, defaults);
    }
}
