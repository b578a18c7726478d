/*
 * The head of a record page, by kind. 1: the admin's teacher page: the teacher's initials, name and
 * status, with the teacher id below.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

public final class JsonItemContent implements M5.f_2 {
    public final JsonObject record;
    public final int kind;

    public JsonItemContent(JsonObject record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        W.o_2 c = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        // With changed 16 the mask is false; when c.L then returns false, the head is not drawn.
        if (!c.L(changed & 1, (changed & 0x11) != 16)) {
            c.O();
            return Unit.INSTANCE;
        }
        // text gives "" for a missing field, so the isBlank checks below treat missing and blank
        // alike.
        String name = JsonFieldReader.text("Name", record);
        String status = JsonFieldReader.text("Status", record);
        UiComponentsKt.row(c, UiComponentsKt.fillWidth(null), () -> {
            UiComponentsKt.Avatar(name, 56f, null, c, 0, 0);
            // A blank name shows "Teacher" while Avatar still gets the raw name; a blank status
            // gives no label, and a missing TeacherID shows as "".
            UiComponentsKt.KeyValueRow(name.isBlank() ? "Teacher" : name, status.isBlank() ? null : ApiNames.label(status),
                    UiComponentsKt.weight(), JsonFieldReader.text("TeacherID", record), true, false, c, 0, 0);
        });
        return Unit.INSTANCE;
    }
}
