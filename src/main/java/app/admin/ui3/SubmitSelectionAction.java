/*
 * The confirm button of the admin form sheets (kind 21): hands the sheet's values, one per listed
 * field (by its key, trimmed, "" when never typed), to the sheet's onSave.
 */
package app.admin.ui3;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SubmitSelectionAction implements M5.a_2 {
    public final M5.c_2 onSubmit;
    public final List fields;
    public final Map values;
    public final int kind;

    public SubmitSelectionAction(M5.c_2 onSubmit, List fields, Map values, int kind) {
        this.onSubmit = onSubmit;
        this.fields = fields;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        LinkedHashMap<String, String> entered = new LinkedHashMap<>();
        for (Object field : this.fields) {
            String key = ((FieldSpec) field).key;
            Object value = this.values.get(key);
            entered.put(key, value == null ? "" : value.toString().trim());
        }
        this.onSubmit.l(entered);
        return y5.A_2.a;
    }
}
