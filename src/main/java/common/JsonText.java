/*
 * The name under which the admin data cards (AdminContent) read a field of a JSON row as text; it hands on to
 * app.admin.ui3.JsonFieldReader, the reader of the admin screens' rows ("" for a missing field).
 */
package common;

import kotlinx.serialization.json.JsonObject;

public final class JsonText {
    private JsonText() {
    }

    public static String field(String key, JsonObject row) {
        return app.admin.ui3.JsonFieldReader.text(key, row);
    }
}
