/*
 * A settings switch of the home screen's model, launched on its scope (kind 2: the saved account's
 * biometric sign-in switch, AdminActionLambda kind 27): applies the new setting through the
 * model's lock switch (HomeViewModel.applyLock).
 */
package app.tasks;

import app.screens.HomeViewModel;

import kotlin.Unit;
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
        this.viewModel.applyLock(this.enabled);
        return Unit.INSTANCE;
    }
}
