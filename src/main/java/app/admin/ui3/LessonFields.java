/*
 * Reads a lesson row's fields as text (JsonFieldReader.text): "" for a missing field, "TRUE" /
 * "FALSE" for the sheet-style flags.
 */
package app.admin.ui3;

public final class LessonFields {
    private LessonFields() {
    }

    public static String text(String key, Object lesson) {
        return JsonFieldReader.text(key, lesson);
    }
}
