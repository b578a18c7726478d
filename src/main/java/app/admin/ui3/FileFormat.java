/*
 * A field of a server reply (the drive status of the settings page) as text, or null when the reply has none:
 * JsonFieldReader's reading under the name the settings content calls.
 */
package app.admin.ui3;

import kotlinx.serialization.json.JsonObject;

public final class FileFormat {
    private FileFormat() {
    }

    public static String stringOrNull(String key, JsonObject row) {
        return JsonFieldReader.INSTANCE.extractJsonValue(key, row);
    }
}
