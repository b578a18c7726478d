/*
 * The content of the shell's slip card (ShellScreens.showSlipList, kind 13): the slip's title; a tap
 * opens or closes the card, and the open card shows the slip's text under it.
 */
package screens;

import repository.SlipInfo;

/**
 * j reads only the slip and the expanded cell; the other fields are held but not used when
 * drawing.
 */
public final class SlipCardContent implements M5.e_2 {
    public final int kind;
    public final SlipInfo slip;
    public final android.content.Context context;
    public final app.screens.SlipListViewModel viewModel;
    public final W.X_2 expanded;
    public final boolean flag;

    public SlipCardContent(int kind, SlipInfo slip, android.content.Context context,
            app.screens.SlipListViewModel viewModel, W.X_2 expanded, boolean flag) {
        this.kind = kind;
        this.slip = slip;
        this.context = context;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.flag = flag;
    }

    @Override
    public Object j(Object composer, Object changed) {
        W.o_2 c = (W.o_2) composer;
        // Any value of the cell other than Boolean.TRUE, null included, counts as a closed card.
        boolean open = Boolean.TRUE.equals(this.expanded.getValue());
        // The click handler captures open as read at this drawing, so a tap writes its negation: a
        // closed card becomes open and an open one closed, and the next drawing reads the new
        // value.
        i0.r_2 m = app.ui2.UiComponentsKt.clickable(app.ui2.UiComponentsKt.padding(i0.o_2.e, 12f, 10f),
                (M5.a_2) () -> {
                    this.expanded.setValue(!open);
                    return y5.A_2.a;
                });
        app.ui2.UiComponentsKt.layout(c, A.u_2.a(A.i_2.g(4), i0.c_2.q, c, 0), m, () -> {
            app.ui2.UiComponentsKt.plainText(c, null, this.slip.title, p0.p_2.g,
                    app.ui2.UiComponentsKt.type(c).h, 2);
            // The slip's text is added only while the card is open, using the same open value that
            // the click handler negates.
            if (open) {
                app.ui2.UiComponentsKt.plainText(c, null, this.slip.text, p0.p_2.g,
                        app.ui2.UiComponentsKt.type(c).k, Integer.MAX_VALUE);
            }
        });
        return y5.A_2.a;
    }
}
