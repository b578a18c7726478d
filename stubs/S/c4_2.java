// Stand-in for Material 3's TimePicker (g), shown as a field that takes HH:mm, and
// rememberTimePickerState (t).
package S;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Shows the time picker as a one-line text field where a valid 24-hour HH:mm updates the state;
 * unlike Material 3's clock dial, colors and layoutType are ignored.
 */
public final class c4_2 {
    private c4_2() {}

    /** rememberTimePickerState(initialHour, initialMinute, composer). */
    public static f4_2 t(int initialHour, int initialMinute, Object composer) {
        return M3.remember(composer, () -> new material.TimePickerModel(initialHour, initialMinute));
    }

    /** TimePicker(state, modifier, colors, layoutType, composer, changed). */
    public static void g(Object state, Object modifier, Object colors, int layoutType, Object composer, int changed) {
        e4_2 st = (e4_2) state;
        String shown = String.format(java.util.Locale.ROOT, "%02d:%02d", st.f(), st.g());
        M3.view(composer, M3.mod(modifier), new M3.TimeSpec(ctx -> {
            EditText e = new EditText(ctx);
            e.setHint("hh:mm");
            e.setSingleLine(true);
            e.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
                @Override public void onTextChanged(CharSequence s, int a, int b, int c) { }
                @Override public void afterTextChanged(Editable s) {
                    Object holder = e.getTag();
                    String[] parts = s.toString().trim().split(":");
                    if (!(holder instanceof f4_2) || parts.length != 2) return;
                    try {
                        int h = Integer.parseInt(parts[0].trim()), m = Integer.parseInt(parts[1].trim());
                        if (h >= 0 && h < 24 && m >= 0 && m < 60) ((f4_2) holder).set(h, m);
                    } catch (NumberFormatException ignored) {
                        // not a whole time yet
                    }
                }
            });
            return e;
        }, v -> {
            EditText e = (EditText) v;
            e.setTag(null);
            if (!e.getText().toString().trim().equals(shown) && !e.hasFocus()) e.setText(shown);
            e.setTag(st);
        }));
    }
}
