/*
 * Small admin widgets: a logged action's name as words, the option chips of the admin filters,
 * a registration as a list card (who, class, when sent, status) that opens it, and the shared
 * page modifier.
 */
package app.admin.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.List;

import app.screens.CurrencyFormatter;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.Registration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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

    /** A registration in the list: the name and status, the class and subjects, when it was sent. */
    public static void RegistrationCard(Registration registration, Function0 onClick, Composer $composer, int $changed) {
        Composer c = $composer.startRestartGroup(-1391503101);
        M5.e_2 body = new M5.e_2() {
            @Override
            public Object j(Object composer, Object changed) {
                Composer cc = (Composer) composer;
                UiComponentsKt.row(cc, UiComponentsKt.fillWidth(null), () -> {
                    UiComponentsKt.plainText(cc, UiComponentsKt.weight(), registration.name, 0L, UiComponentsKt.type(cc).j, 1);
                    AdminScreens.StatusBadge(registration.status, cc, 0);
                });
                List<String> parts = new ArrayList<>();
                for (String part : new String[]{registration.currentClass, registration.board, registration.subjectNames}) {
                    if (part != null && !part.trim().isEmpty()) {
                        parts.add(part.trim());
                    }
                }
                if (!parts.isEmpty()) {
                    UiComponentsKt.plainText(cc, null, String.join(" \u00b7 ", parts), 0L, UiComponentsKt.type(cc).k, 2);
                }
                UiComponentsKt.plainText(cc, null, "Sent " + CurrencyFormatter.formatDateTime(registration.submittedAt),
                        UiComponentsKt.status(cc).muted, UiComponentsKt.type(cc).l, 1);
                return y5.A_2.a;
            }
        };
        UiComponentsKt.CmzCard(AdminScreens.cardModifier, onClick, null, 0f, body, c, 0, 8);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (cc, ch) -> {
                RegistrationCard(registration, onClick, (Composer) cc, W.b_2.y($changed | 1));
                return y5.A_2.a;
            });
        }
    }
}
