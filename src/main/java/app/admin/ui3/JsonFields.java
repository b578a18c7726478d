/*
 * The JSON row readers under the name several screens use; each hands on to JsonFieldReader.
 * The other packages' JsonFields classes extend this one.
 */
package app.admin.ui3;

public class JsonFields {
    protected JsonFields() {
    }

    public static String extractJsonValue(String key, Object row) {
        return JsonFieldReader.extractJsonValue(key, row);
    }

    public static String text(String key, Object row) {
        return JsonFieldReader.text(key, row);
    }

    public static String getString(String key, Object row) {
        return JsonFieldReader.text(key, row);
    }

    public static String string(String key, Object row) {
        return JsonFieldReader.text(key, row);
    }

    public static String stringOf(String key, Object row) {
        return JsonFieldReader.text(key, row);
    }

    public static String field(String key, Object row) {
        return JsonFieldReader.text(key, row);
    }
}
