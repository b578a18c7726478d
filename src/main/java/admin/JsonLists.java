/*
 * Reads a JSON array of objects (a missing or non-array value is an empty list).
 */
package admin;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonLists {
    private JsonLists() {}

    public static java.util.List<JsonObject> objects(JsonElement element) {
        java.util.ArrayList<JsonObject> list = new java.util.ArrayList<>();
        if (element instanceof JsonArray) {
            for (JsonElement item : (JsonArray) element) {
                if (item instanceof JsonObject) {
                    list.add((JsonObject) item);
                }
            }
        }
        return list;
    }
}
