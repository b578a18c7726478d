/*
 * The content of a dialog's text button: a small spinner while its action runs, else its label.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

/**
 * loading is fixed for each instance, so a caller that wants to switch between the spinner and the
 * label builds a new TextButton with the current flag.
 */
public final class TextButton implements fn.Func2, fn.Func3 {
    public final boolean loading;
    public final String label;
    public final int kind;

    public TextButton(boolean loading, String label, int kind) {
        this.loading = loading;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (loading) {
            S.Q2_2.a(androidx.compose.foundation.layout.d_2.l(i0.o_2.e, 18F), 0L, 2F, 0L, 0, c, 0, 30);
        } else {
            UiComponentsKt.plainText(c, null, label, 0L, null, 1);
        }
        return y5.A_2.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Drops the receiver scope and draws the same content, so one instance can fill slots that
        // pass a scope as well as slots that do not.
        return invoke(composer, changed);
    }
}
