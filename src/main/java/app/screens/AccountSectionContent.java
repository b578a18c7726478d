/*
 * The account section of the settings page under the name PortalPage gives it: the account and
 * security rows that SecurityToggleContent draws for the same session, context, state, view model,
 * scope and kind.
 */
package app.screens;

import android.content.Context;

import app.model.SessionUser;

public final class AccountSectionContent implements M5.f_2 {
    private final SecurityToggleContent content;

    public AccountSectionContent(SessionUser session, Context context, W.J0 fingerprintState, HomeViewModel viewModel, Y5.v_2 scope, int kind) {
        this.content = new SecurityToggleContent(session, context, fingerprintState, viewModel, scope, kind);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.content.h(scope, composer, changed);
    }
}
