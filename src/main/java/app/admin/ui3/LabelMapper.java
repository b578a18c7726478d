/*
 * Labels of list items joined into one line, by kind: 17 a student's subject (its SubjectName).
 */
package app.admin.ui3;

public final class LabelMapper implements M5.c_2 {
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object item) {
        return item instanceof kotlinx.serialization.json.JsonObject ? JsonFieldReader.getString("SubjectName", item) : String.valueOf(item);
    }
}
