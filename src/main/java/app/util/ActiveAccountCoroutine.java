/*
 * The security switch of the home screen while this phone already keeps the signed-in account
 * (AdminActionCallback variant 1): turns the app lock off through the home model's switch
 * (HomeViewModel.applyLock(false)); turning it on goes through PreferenceToggleCoroutine instead.
 */
package app.util;

import app.screens.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActiveAccountCoroutine implements Function2 {
    public final HomeViewModel viewModel;

    public ActiveAccountCoroutine(HomeViewModel viewModel, kotlin.coroutines.Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        this.viewModel.applyLock(false);
        return Unit.INSTANCE;
    }
}
