/*
 * The activity log's parts: the known action names for its filter, the page modifier, and one
 * logged action as a row (the action, who did it and when; opened, also what it acted on and
 * its details).
 */
package app.admin.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import app.screens.CurrencyFormatter;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.LogEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AuditLogScreenKt {
    private AuditLogScreenKt() {}

    /** The action names the log filter offers (the list the activity log screen keeps). */
    public static final List auditActionNames = IncomeScreensKt.auditActionNames;

    public static final i0.o_2 screenModifier = i0.o_2.of(UiComponentsKt.padding(UiComponentsKt.fillWidth(i0.o_2.e), 16f, 4f));

    /** One logged action; a click opens or closes its details. */
    public static void LogRow(LogEntry entry, boolean expanded, Function0 onClick, Composer $composer, int $changed) {
        // The restart group opened here is closed at the endRestartGroup call below; the scope
        // that call returns is what lets Compose redraw just this row.
        Composer c = $composer.startRestartGroup(-1391503001);
        M5.e_2 body = new M5.e_2() {
            @Override
            public Object j(Object composer, Object changed) {
                Composer cc = (Composer) composer;
                // A missing or empty username is shown as "System". When there is a role, its
                // label is appended, so a null username with role "ACCOUNTS_ADMIN" reads "System ·
                // Accounts admin".
                String who = entry.username == null || entry.username.isEmpty() ? "System" : entry.username;
                if (entry.role != null && !entry.role.isEmpty()) {
                    who = who + " \u00b7 " + ApiNames.label(entry.role);
                }
                UiComponentsKt.row(cc, UiComponentsKt.fillWidth(null), () -> {
                    UiComponentsKt.plainText(cc, UiComponentsKt.weight(), AdminWidgetsKt.actionLabel(entry.action), 0L,
                            UiComponentsKt.type(cc).j, 1);
                    // The badge is shown only for a result that is neither OK nor SUCCESS, in any
                    // letter case, so a "FAILED" entry carries one and routine successes do not.
                    if (entry.result != null && !entry.result.isEmpty() && !"OK".equalsIgnoreCase(entry.result)
                            && !"SUCCESS".equalsIgnoreCase(entry.result)) {
                        AdminScreens.StatusBadge(entry.result, cc, 0);
                    }
                });
                // The second line joins who acted with the entry's timestamp as CurrencyFormatter
                // writes it.
                UiComponentsKt.plainText(cc, null, who + " \u00b7 " + CurrencyFormatter.formatDateTime(entry.timestamp),
                        UiComponentsKt.status(cc).muted, UiComponentsKt.type(cc).l, 0);
                if (expanded) {
                    // The details sit in their own replace group so the slots of the rest of the
                    // card stay in place when expanded flips.
                    cc.startReplaceGroup(-1391503002);
                    // The target is the entity type's label followed by its id, so "INVOICE" with
                    // id "42" reads "Invoice 42"; without a type it is just the id.
                    String target = entry.entityType == null ? "" : ApiNames.label(entry.entityType);
                    if (entry.entityId != null && !entry.entityId.isEmpty()) {
                        target = target.isEmpty() ? entry.entityId : target + " " + entry.entityId;
                    }
                    AdminScreens.LabeledText("On", target, cc, 6);
                    AdminScreens.LabeledText("Details", entry.details == null ? null : entry.details.toString(), cc, 6);
                    AdminScreens.LabeledText("Result", entry.result, cc, 6);
                    cc.endReplaceGroup();
                }
                return y5.A_2.a;
            }
        };
        UiComponentsKt.CmzCard(AdminScreens.cardModifier, onClick, null, 0f, body, c, 0, 8);
        ScopeUpdateScope scope = c.endRestartGroup();
        // A null scope means there is nothing to redraw; otherwise the row is redrawn later with
        // the same entry, expanded flag and click.
        if (scope != null) {
            scope.updateScope((Function2) (cc, ch) -> {
                LogRow(entry, expanded, onClick, (Composer) cc, W.b_2.y($changed | 1));
                return y5.A_2.a;
            });
        }
    }
}
