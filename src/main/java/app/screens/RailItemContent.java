/*
 * The two slots of one navigation rail item, bound to its tab: selector 0 draws the tab's icon
 * (described by its label), selector 1 the tab's label. Colours come from the rail item around them.
 */
package app.screens;

public final class RailItemContent implements M5.e_2 {
    public final ShellTab tab;
    public final int selector;

    public RailItemContent(ShellTab tab, int selector) {
        this.tab = tab;
        this.selector = selector;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            if (this.selector == 0) {
                S.F1_2.b(this.tab.icon, this.tab.label, null, 0L, composer, 0, 12);
            } else {
                app.ui2.UiComponentsKt.plainText(composer, null, this.tab.label, 0L, null, 1);
            }
        } else {
            composer.Q();
        }
        return y5.A_2.a;
    }
}
