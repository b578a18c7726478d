/*
 * The status chips of the payment-method review (FilterContentLambda) under the name it calls: AdminScreens'
 * option selector, each chip labelled by labelOf ("Waiting (2)"), a click selecting its status.
 */
package app.admin.ui3;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class StatusSelectorKt {
    private StatusSelectorKt() {}

    public static void OptionSelector(List options, String selected, Function1 labelOf, Function1 onSelect,
                                      Composer $composer, int $changed, int $default) {
        AdminScreens.OptionSelector(options, selected, labelOf, onSelect, $composer, $changed, $default);
    }
}
