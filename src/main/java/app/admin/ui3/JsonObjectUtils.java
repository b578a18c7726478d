/*
 * Turns call results and JSON values into the objects and lists the admin screens walk through
 * (see JsonFieldReader).
 */
package app.admin.ui3;

import java.util.List;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectUtils {
    private JsonObjectUtils() {
    }

    public static JsonObject asJsonObject(Object result) {
        return JsonFieldReader.asJsonObject(result);
    }

    public static List<JsonObject> asJsonObjectList(Object element) {
        return JsonFieldReader.asJsonObjectList(element);
    }

    public static List<String> toStringList(Object element) {
        return JsonFieldReader.toStringList(element);
    }
}
