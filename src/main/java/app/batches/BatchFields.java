/*
 * The batch row readers under the name the promotion form calls them by: a field's text, the class
 * numerals and a JSON array's objects (the same readers PayLinkScreenKt, WorksheetScreenKt and
 * JsonLists give).
 */
package app.batches;

import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class BatchFields {
    public static final List<String> romanNumerals = app.worksheet.WorksheetScreenKt.romanNumerals;

    private BatchFields() {
    }

    public static String getString(String key, JsonObject row) {
        return app.admin.ui3.PayLinkScreenKt.getString(key, row);
    }

    public static List<JsonObject> objectList(JsonElement element) {
        return admin.JsonLists.objects(element);
    }
}
