/*
 * The homework screen's tab row (kind 9), run on the list's scope as its header: it adds one item with
 * a chip per tab label; picking a tab other than the selected one saves its label as the selected tab
 * (the screen matches the saved label by prefix, as the first label carries a count).
 */
package app.tabs;

import java.util.List;

import app.ui2.UiComponentsKt;
import kotlin.jvm.functions.Function3;

public final class TabSelectAction implements fn.Lambda1 {
    public final List tabs;
    public final String selected;
    public final runtime.ReadableState tab;
    public final int kind;

    public TabSelectAction(List tabs, String selected, runtime.ReadableState tab, int kind) {
        this.tabs = tabs;
        this.selected = selected;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Function3<Object, Object, Object, Object> row = (item, c, changed) -> {
            UiComponentsKt.ChoiceChips(tabs, selected, UiComponentsKt.fillWidth(null), null, label -> {
                if (!label.equals(selected) && tabs.contains(label)) {
                    ((W.X_2) tab).setValue(label);
                }
                return kotlin.Unit.INSTANCE;
            }, (androidx.compose.runtime.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        C.j.n((C.j) scope, "tabs", new e0.e_2(row, true, 1103421791), 0);
        return kotlin.Unit.INSTANCE;
    }
}
