/*
 * Text of one entry of a worksheet's "Homework" list (kind 11), for the "Sent as homework: " line:
 * the batch it went to, by name when the entry has one, else by id.
 */
package app.util;

import app.worksheet.WorksheetScreenKt;
import kotlinx.serialization.json.JsonObject;

public final class UtilLambda implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public final int kind;

    public UtilLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final CharSequence invoke(Object entry) {
        JsonObject homework = (JsonObject) entry;
        String name = WorksheetScreenKt.getJsonString("BatchName", homework);
        if (!name.isEmpty()) {
            return name;
        }
        String id = WorksheetScreenKt.getJsonString("BatchID", homework);
        return id.isEmpty() ? WorksheetScreenKt.getJsonString("batchId", homework) : id;
    }
}
