// Stand-in for Material 3's DatePicker (b), shown as a field that takes a day as yyyy-MM-dd, its text in the
// theme's text style and onSurface and its hint in onSurfaceVariant (as the text fields, M3.field), and
// rememberDatePickerState (o).
package S;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

public final class f1_2 {
    private f1_2() {}

    /** rememberDatePickerState(initialSelectedDateMillis, selectableDates, composer, changed). */
    public static g1_2 o(Long initialSelectedDateMillis, Object selectableDates, Object composer, int changed) {
        return M3.remember(composer, () -> new material.DatePickerModel(initialSelectedDateMillis,
                selectableDates instanceof n3_2 ? (n3_2) selectableDates : null));
    }

    /** DatePicker(state, modifier, dateFormatter, colors, title, showModeToggle, focusRequester, composer, changed). */
    public static void b(Object state, Object modifier, Object formatter, Object colors, Object title, boolean showModeToggle,
                         Object other, Object composer, int changed) {
        g1_2 st = (g1_2) state;
        Long millis = st.b();
        String shown = millis == null ? "" : java.time.Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
        S0.L_2 style = (S0.L_2) ((W.o_2) composer).l(h4_2.b);
        c0_2 scheme = M3.scheme(composer);
        M3.view(composer, M3.mod(modifier), new M3.DateSpec(ctx -> {
            EditText e = new EditText(ctx);
            e.setHint("yyyy-mm-dd");
            e.setSingleLine(true);
            e.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
                @Override public void onTextChanged(CharSequence s, int a, int b, int c) { }
                @Override public void afterTextChanged(Editable s) {
                    Object holder = e.getTag();
                    if (!(holder instanceof g1_2)) return;
                    try {
                        ((g1_2) holder).c(LocalDate.parse(s.toString().trim()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
                    } catch (DateTimeParseException ignored) {
                        // not a whole date yet
                    }
                }
            });
            return e;
        }, v -> {
            EditText e = (EditText) v;
            e.setTag(null);
            H0.TextSpec.applyStyle(e, style, scheme.q);
            e.setHintTextColor(M3.argb(scheme.s));
            if (!e.getText().toString().trim().equals(shown) && !e.hasFocus()) e.setText(shown);
            e.setTag(st);
        }));
    }
}
