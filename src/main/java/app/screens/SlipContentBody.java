/*
 * The body of ShellScreens.showSlipContent (a role shell's tab bar): one item per tab, the selected one
 * marked; a tap hands the tab's route to onSelect. Drawn by the kit's ShellScreens.BottomBar.
 */
package app.screens;

import java.util.List;

public final class SlipContentBody implements M5.e_2 {
    public final long accent;
    public final List data;
    public final String selectedId;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final boolean largeFont;

    public SlipContentBody(long accent, List data, String selectedId, kotlin.jvm.functions.Function1 onSelect,
            boolean largeFont) {
        this.accent = accent;
        this.data = data;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.largeFont = largeFont;
    }

    @Override
    public Object j(Object composer, Object changed) {
        W.o_2 c = (W.o_2) composer;
        if (c.L(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ShellScreens.BottomBar(this.data, this.selectedId, M5.c_2.of(this.onSelect), c, 0);
        } else {
            c.O();
        }
        return y5.A_2.a;
    }
}
