/*
 * The text of a dropdown menu item; the item of the selected value is drawn in the title style.
 */
package menus;

import androidx.compose.runtime.Composer;
import app.ui2.UiComponentsKt;

public final class MenuItemText implements fn.Func2, fn.Func3 {
    public final String label;
    public final String value;
    public final String selected;
    public final int kind;

    public MenuItemText(String label, String value, String selected, int kind) {
        this.label = label;
        this.value = value;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiComponentsKt.plainText(c, null, label, 0L, value.equals(selected) ? UiComponentsKt.type(c).i : UiComponentsKt.type(c).k, 1);
        return y5.A_2.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
