/*
 * Builds a storage folder path from a JSON record and passes it to onDone. Index 0 reads TeacherID
 * with the "teachers/" prefix; any other index reads WorksheetID with the "worksheets/" prefix.
 * The id is read from the captured json at click time, not when the action is built.
 */
package app.admin.ui3;

import app.util.DataClassHelpers;
import app.worksheet.WorksheetScreenKt;

public final class UploadPathAction implements M5.a_2 {
    public final int $switch_field$0;
    public final M5.c_2 $onDone;
    public final kotlinx.serialization.json.JsonObject $json;

    public UploadPathAction(M5.c_2 onDone, kotlinx.serialization.json.JsonObject json, int index) {
        this.$switch_field$0 = index;
        this.$onDone = onDone;
        this.$json = json;
    }

    /** The list rows (ListItemContent) hand their click callback over as a plain Function1. */
    public UploadPathAction(kotlin.jvm.functions.Function1 onDone, kotlinx.serialization.json.JsonObject json, int index) {
        this(M5.c_2.of(onDone), json, index);
    }

    @Override
    public final Object a() {
        switch (this.$switch_field$0) {
            case 0:
                return invoke$0();
            default:
                return invoke$1();
        }
    }

    // Storage folder for worksheet images.
    private Object invoke$1() {
        String worksheetId = WorksheetScreenKt.getJsonString("WorksheetID", this.$json);
        // The worksheet case reads its id with WorksheetScreenKt.getJsonString, while the teacher
        // case uses PayLinkScreenKt.extractJsonValue.
        DataClassHelpers.invokeWithPrefix("worksheets/", worksheetId, this.$onDone);
        return y5.A_2.a;
    }

    // Storage folder for teacher images.
    private Object invoke$0() {
        String teacherId = PayLinkScreenKt.extractJsonValue("TeacherID", this.$json);
        DataClassHelpers.invokeWithPrefix("teachers/", teacherId, this.$onDone);
        return y5.A_2.a;
    }
}
