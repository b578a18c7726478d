/*
 * Fixed content of the form dialogs (the compiled singletons of their lambdas): the confirm button's label.
 */
package app.forms;

import androidx.compose.runtime.Composer;
import app.ui2.UiComponentsKt;

/**
 * Holds one shared button slot whose content draws the fixed label OK as plain text; both invoke
 * forms of Label end in the same draw call.
 */
public final class FormComposables {
    private FormComposables() {}

    /**
     * Built once when the class loads and shared by every dialog that uses it, so the label never
     * changes per dialog.
     */
    public static final e0.e_2 buttonContent = new e0.e_2(new Label("OK"), false, -1417200001);

    private static final class Label implements fn.Func2, fn.Func3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            UiComponentsKt.plainText((Composer) composer, null, text, 0L, null, 1);
            return y5.A_2.a;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The scoped three-argument form drops the scope and delegates, so both call shapes
            // draw the same text.
            return invoke(composer, changed);
        }
    }
}
