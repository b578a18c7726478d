/*
 * The restart block of ShellScreens.showSlipList (kind 0: the state was still empty; kind 1: the card was
 * drawn): composes it again with the same view model.
 */
package app.screens;

public final class SlipListRestart implements M5.e_2 {
    public final SlipListViewModel viewModel;
    public final int changed;
    public final int kind;

    public SlipListRestart(SlipListViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ShellScreens.showSlipList(this.viewModel, (W.o_2) composer, W.b_2.y(this.changed | 1));
        return y5.A_2.a;
    }
}
