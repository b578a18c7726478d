/*
 * The phone alerts section of the settings page under the name PortalPage gives it: what
 * AlertsComposable draws for the same user, states, view model, context, launcher and kind.
 */
package app.screens;

import android.content.Context;

import app.model.SessionUser;

public final class AlertsSectionContent implements M5.f_2 {
    private final AlertsComposable content;

    public AlertsSectionContent(SessionUser user, W.J0 permissionState, W.J0 alertStatus, HomeViewModel viewModel, Context context, d.g_2 launcher, int kind) {
        this.content = new AlertsComposable(user, permissionState, alertStatus, viewModel, context, launcher, kind);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.content.h(scope, composer, changed);
    }
}
