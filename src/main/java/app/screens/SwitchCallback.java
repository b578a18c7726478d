/*
 * Composes a V2_2.g control whose action is a ClearStateAction built from the view model, a colour
 * value and a state holder. That action is reused across passes until its compared inputs change.
 */
package app.screens;

import S.V2_2;

public final class SwitchCallback implements M5.e_2 {

    public final SettingsViewModel viewModel;
    public final long color;
    public final W.X_2 enabledState;

    public SwitchCallback(SettingsViewModel settingsViewModel, long j, W.X_2 mutableState2) {
        this.viewModel = settingsViewModel;
        this.color = j;
        this.enabledState = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        W.o_2 composer;
        composer = (W.o_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // When intValue is 2, intValue & 3 is 2 and the second argument is false; any other value
        // in the low two bits makes it true.
        if (composer.L(intValue & 1, (intValue & 3) != 2)) {
            SettingsViewModel settingsViewModel = this.viewModel;
            boolean viewModelChanged = composer.j(settingsViewModel);
            long j2 = this.color;
            // The action is rebuilt when either the view model or the colour changes; enabledState
            // is captured but not compared.
            boolean changed = viewModelChanged | composer.g(j2);
            Object cached = composer.I();
            if (changed || cached == W.k_2.a) {
                cached = new ClearStateAction(settingsViewModel, j2, this.enabledState);
                composer.f0(cached);
            }
            V2_2.g((M5.a_2) cached, null, false, null, null, null, EmptyState.buttonLabel, composer, 805306368, 510);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
