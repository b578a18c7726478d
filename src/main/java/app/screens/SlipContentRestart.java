/*
 * The restart block of ShellScreens.showSlipContent: composes it again with the same arguments.
 */
package app.screens;

import java.util.List;

/**
 * Each field holds a value from the first call, so a restart redraws the same tab bar with the
 * same tabs, selection and callback.
 */
public final class SlipContentRestart implements M5.e_2 {
    public final List data;
    public final String selectedId;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changed;
    public final int kind;

    public SlipContentRestart(List data, String selectedId, kotlin.jvm.functions.Function1 onSelect, int changed,
            int kind) {
        this.data = data;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // The flags come from the stored field with bit 1 set, not from j's second argument; for
        // example, a stored 6 is passed on as 7.
        ShellScreens.showSlipContent(this.data, this.selectedId, this.onSelect, (W.o_2) composer,
                W.b_2.y(this.changed | 1));
        return y5.A_2.a;
    }
}
