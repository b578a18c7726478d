/*
 * A master-list row's trailing badge: the row's status label (StatusLabelContent) of the given kind.
 */
package app.admin.ui3;

import kotlinx.serialization.json.JsonObject;

public final class MasterRowBadge implements kotlin.jvm.functions.Function2 {
    public final StatusLabelContent label;

    public MasterRowBadge(JsonObject row, int kind) {
        this.label = new StatusLabelContent(row, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.label.invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
