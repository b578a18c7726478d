/*
 * Reading and showing the settings pages' server replies: a field as text, or null when the reply has none
 * (JsonFieldReader's reading), a byte count as a size, and the storage cards' modifier.
 */
package app.admin.ui3;

import kotlinx.serialization.json.JsonObject;

public final class FileFormat {
    private FileFormat() {
    }

    /** The full-width modifier (AdminScreens') of the storage cards' row. */
    public static final i0.o_2 modifier = AdminScreens.fullWidthModifier;

    /** A byte count as the storage card shows it ("1.5 MB", "12 KB"): LessonScreenKt.formatSize. */
    public static String formatBytes(double bytes) {
        return LessonScreenKt.formatSize(bytes);
    }

    public static String stringOrNull(String key, JsonObject row) {
        return JsonFieldReader.INSTANCE.extractJsonValue(key, row);
    }
}
