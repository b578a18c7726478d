/*
 * The homework screen's tab row action (kind 9): picking a tab other than the selected one saves its label
 * as the selected tab (the screen matches the saved label by prefix, as the first label carries a count).
 */
package app.tabs;

import java.util.List;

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
    public Object invoke(Object label) {
        if (!label.equals(selected) && tabs.contains(label)) {
            ((W.X_2) tab).setValue(label);
        }
        return kotlin.Unit.INSTANCE;
    }
}
