/*
 * Form pieces: a JSON field as text (see app.admin.ui3.JsonFieldReader) and one fee input's row (a field
 * spec's through PayLinkScreenKt.FormFieldInput).
 */
package admin;

import androidx.compose.runtime.Composer;
import app.ui2.CmzWidgets;

public final class FormRows {
    private FormRows() {}

    public static String jsonText(String key, kotlinx.serialization.json.JsonObject row) {
        return app.admin.ui3.JsonFieldReader.text(key, row);
    }

    public static void inputRow(FeeInput input, String value, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        // A form's field spec draws as its type asks (date, time, choice, check box or text).
        if (input instanceof app.admin.ui3.FieldSpec) {
            app.admin.ui3.PayLinkScreenKt.FormFieldInput((app.admin.ui3.FieldSpec) input, value, M5.c_2.of(onChange), (W.o_2) composer, changed);
            return;
        }
        CmzWidgets.textField(value, onChange, input.label, null, input.numeric ? 9 : 0, 0, null, null, true, true, 1, null,
                composer, 0, 0, 0);
    }
}
