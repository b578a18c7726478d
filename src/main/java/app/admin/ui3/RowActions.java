/*
 * The materials list's Delete action: puts the row into the confirm state, which shows the delete
 * prompt for it; the deletion itself runs from that prompt.
 */
package app.admin.ui3;

import kotlinx.serialization.json.JsonObject;

public final class RowActions implements M5.a_2 {
    public final JsonObject row;
    public final W.X_2 confirmState;
    public final int kind;

    public RowActions(JsonObject row, W.X_2 confirmState, int kind) {
        this.row = row;
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.confirmState.setValue(this.row);
        return y5.A_2.a;
    }
}
