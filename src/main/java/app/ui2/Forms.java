/*
 * Form layout pieces: a titled section of fields and a row of two fields sharing the width.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

public final class Forms {
    private Forms() {}

    public static void FormSection(String title, i0.r_2 modifier, M5.e_2 content, Composer composer, int changed,
                                   int defaults) {
        UiComponentsKt.Section(title, modifier, content, composer, changed, defaults);
    }

    /** first and second side by side, each taking half of the width (FormFields.WeightedRow: each slot gets its modifier). */
    public static void WeightedRow(i0.r_2 modifier, M5.e_2 first, M5.e_2 second, Composer composer, int changed) {
        FormFields.WeightedRow(modifier, (e0.e_2) first, (e0.e_2) second, (W.o_2) composer, changed);
    }
}
