/*
 * Small admin widgets: a logged action's name as words, the option chips of the admin filters,
 * a registration as a list card (who, class, when sent, status) that opens it, and the shared
 * page modifier.
 */
package app.admin.ui3;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.admin.content.LambdaContent;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.Registration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AdminWidgetsKt {
    private AdminWidgetsKt() {}

    public static final i0.o_2 screenModifier = i0.o_2.of(UiComponentsKt.padding(UiComponentsKt.fillWidth(i0.o_2.e), 16f, 4f));

    /** "LOGIN_FAILED" -> "Login failed"; an empty action is "All actions". */
    public static String actionLabel(String action) {
        return action == null || action.isEmpty() ? "All actions" : ApiNames.label(action);
    }

    /** The admin filters' chips: one per option, labelled by labeler, a click selects it. */
    public static void OptionChips(List options, String selected, Function1 labeler, Function1 onSelect,
                                   Composer $composer, int $changed, int $default) {
        AdminScreens.OptionSelector(options, selected, labeler, onSelect, $composer, $changed, $default);
    }

    /** A registration in the list: a card of LambdaContent 14 (the name and status, class and subjects, when sent) that opens it. */
    public static void RegistrationCard(Registration registration, Function0 onClick, Composer $composer, int $changed) {
        UiComponentsKt.CmzCard(AdminScreens.cardModifier, onClick, null, 0f, e0.k_2.d(-1391503101, true, new LambdaContent(14, registration), $composer), $composer, 0, 8);
    }
}
