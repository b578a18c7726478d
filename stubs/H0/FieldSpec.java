// Part of the Compose UI stand-in: a text field node shown as an EditText. Typing calls the newest
// onValueChange (a kotlin Function1 of String); a new value from the composition replaces the text.
package H0;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public class FieldSpec implements ViewSpec {
    public final String value;
    public final Object onValueChange;
    public final boolean enabled;
    public final boolean singleLine;
    public final int inputType;
    public final S0.L_2 style;
    public final String hint;

    public FieldSpec(String value, Object onValueChange, boolean enabled, boolean singleLine, int inputType, S0.L_2 style, String hint) {
        this.value = value == null ? "" : value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.inputType = inputType;
        this.style = style;
        this.hint = hint;
    }

    /** The view's current spec and a guard against echoing our own setText. */
    static final class State {
        FieldSpec spec;
        boolean setting;
    }

    @Override
    public View create(android.content.Context context) {
        EditText e = new EditText(context);
        State st = new State();
        e.setTag(st);
        e.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) {}

            @SuppressWarnings("unchecked")
            @Override
            public void afterTextChanged(Editable s) {
                if (st.setting || st.spec == null) return;
                String now = s.toString();
                if (now.equals(st.spec.value)) return;
                if (st.spec.onValueChange instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1<Object, Object>) st.spec.onValueChange).invoke(now);
                }
            }
        });
        return e;
    }

    @Override
    public void update(View view) {
        EditText e = (EditText) view;
        State st = (State) e.getTag();
        st.spec = this;
        if (e.getInputType() != inputType) e.setInputType(inputType);
        e.setSingleLine(singleLine);
        e.setEnabled(enabled);
        if (hint != null) e.setHint(hint);
        TextSpec.applyStyle(e, style, 16L);
        if (!e.getText().toString().equals(value)) {
            st.setting = true;
            try {
                e.setText(value);
                e.setSelection(value.length());
            } finally {
                st.setting = false;
            }
        }
    }
}
