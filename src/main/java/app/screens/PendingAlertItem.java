/*
 * One waiting alert of the settings page under the name PortalPage gives it: the card that
 * PendingAlertCardComposable draws for the same alert, view model, state and kind.
 */
package app.screens;

import app.cache.PendingAlert;

public final class PendingAlertItem implements M5.f_2 {
    private final PendingAlertCardComposable content;

    public PendingAlertItem(PendingAlert alert, HomeViewModel viewModel, W.X_2 state, int kind) {
        this.content = new PendingAlertCardComposable(alert, viewModel, state, kind);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.content.h(scope, composer, changed);
    }
}
