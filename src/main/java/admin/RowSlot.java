/*
 * The leading and trailing slots of the admin list rows (AdminListItemContent) under the name it
 * builds them by: StatusLabelContent of the row, by kind (0 an account's avatar, 1 its status when not
 * active, 2 "Off" on a class that is not in use).
 */
package admin;

import app.admin.ui3.StatusLabelContent;

public final class RowSlot implements M5.e_2 {
    public final StatusLabelContent label;

    public RowSlot(kotlinx.serialization.json.JsonObject row, int kind) {
        this.label = new StatusLabelContent(row, kind);
    }

    @Override
    public Object j(Object composer, Object changed) {
        this.label.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
        return y5.A_2.a;
    }
}
