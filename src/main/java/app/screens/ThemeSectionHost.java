/*
 * Calls EmptyState.SettingsContent with the stored list, the view model, the composer and
 * W.b_2.y(1). Both kind branches do the same thing, so kind does not change behaviour.
 */
package app.screens;

import java.util.List;

public final class ThemeSectionHost implements M5.e_2 {

    public final int kind;

    public final Object items;
    public final SettingsViewModel viewModel;

    public ThemeSectionHost(List list, SettingsViewModel settingsViewModel, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        W.o_2 composer;
        switch (this.kind) {
            case 0:
                composer = (W.o_2) obj;
                ((Integer) obj2).getClass();
                int y = W.b_2.y(1);
                EmptyState.SettingsContent((List) this.items, this.viewModel, composer, y);
                break;
            default:
                composer = (W.o_2) obj;
                ((Integer) obj2).getClass();
                int y2 = W.b_2.y(1);
                EmptyState.SettingsContent((List) this.items, this.viewModel, composer, y2);
                break;
        }
        return y5.A_2.a;
    }
}
