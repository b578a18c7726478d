/*
 * A settings switch of the home screen's model, launched on its scope (kind 2: the kept account's
 * "Ask for fingerprint before opening" switch, AdminActionLambda kind 27): stores the new setting
 * on the signed-in account remembered on this phone (AccountStore.setBiometric), so the sign-in
 * screen asks for the fingerprint before opening it.
 */
package app.tasks;

import app.screens.HomeViewModel;

import in.dratebex.cmz.core.security.AccountStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SettingsCoroutine implements Function2 {
    public final HomeViewModel viewModel;
    public final boolean enabled;
    public final int kind;

    public SettingsCoroutine(HomeViewModel viewModel, boolean enabled, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AccountStore) this.viewModel.accounts).setBiometric(this.viewModel.session.userId, this.enabled, (Continuation) completion);
    }
}
