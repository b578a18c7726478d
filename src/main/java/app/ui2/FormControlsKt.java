/*
 * A drop-down choice of the forms: the label, one chip per option (the selected one marked; a tap
 * calls onSelect with it), the placeholder while nothing is chosen and a supporting hint. An option
 * that is a pair (y5.k_2, as FormFields.DropdownField takes them) is its value (first) shown by its
 * label (second).
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class FormControlsKt {
    private FormControlsKt() {}

    public static void Dropdown(String label, List options, String selected, Function1 onSelect, i0.r_2 modifier,
                                String placeholder, String supporting, boolean readOnly, Composer composer, int changed,
                                int defaults) {
        UiComponentsKt.column(composer, UiComponentsKt.fillWidth(modifier), 4f, () -> {
            UiComponentsKt.plainText(composer, null, label, UiComponentsKt.status(composer).muted,
                    UiComponentsKt.type(composer).l, 1);
            if ((selected == null || selected.isEmpty()) && placeholder != null) {
                UiComponentsKt.plainText(composer, null, placeholder, UiComponentsKt.status(composer).muted,
                        UiComponentsKt.type(composer).k, 1);
            }
            // Options given as (value, label) pairs show their label and hand their value to onSelect.
            List values = new java.util.ArrayList();
            java.util.Map labels = new java.util.HashMap();
            for (Object option : options) {
                Object value = option instanceof kotlin.Pair ? ((kotlin.Pair) option).getFirst() : option instanceof y5.k_2 ? ((y5.k_2) option).e : option;
                labels.put(value, option instanceof kotlin.Pair ? ((kotlin.Pair) option).getSecond() : option instanceof y5.k_2 ? ((y5.k_2) option).f : option);
                values.add(value);
            }
            UiComponentsKt.SegmentedControl(values, selected, null, (Function1) labels::get, readOnly ? null : onSelect, composer, 0);
            if (supporting != null) {
                UiComponentsKt.HintText(supporting, null, composer, 0, 2);
            }
        });
    }

    /** FormFields.WeightedRow (two slots side by side) under the name the new-worksheet form calls it by. */
    public static void TwoColumnRow(i0.r_2 modifier, e0.e_2 first, e0.e_2 second, W.o_2 composer, int changed) {
        FormFields.WeightedRow(modifier, first, second, composer, changed);
    }
}
