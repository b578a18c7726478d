/*
 * Turns call results and JSON values into the objects and lists the admin screens walk through
 * (see JsonFieldReader).
 */
package app.admin.ui3;

import java.util.List;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectUtils {
    /** The full-width modifier (AdminScreens') under the name the settings cards read it by. */
    public static final i0.o_2 fullWidthModifier = AdminScreens.fullWidthModifier;

    /** The same modifier under the name the promotion notice text reads it by. */
    public static final i0.o_2 modifier = AdminScreens.fullWidthModifier;

    /** The same modifier under the name the pay-online card reads it by. */
    public static final i0.o_2 itemModifier = AdminScreens.fullWidthModifier;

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
