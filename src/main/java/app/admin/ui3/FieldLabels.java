/*
 * Labels for the field names of a change log row: "batch" -> "Batch", "PART_PAID" -> "Part paid"
 * (ApiNames.label, as AdminLabels' humanize).
 */
package app.admin.ui3;

public final class FieldLabels {
    private FieldLabels() {
    }

    public static String humanize(String code) {
        return ApiNames.label(code);
    }
}
