/*
 * The admin's "Keep me signed in on this phone" switch turned off while this phone keeps the
 * signed-in account (AdminActionCallback variant 1): as its row says, turning it off signs the admin
 * out here, and the sign-out forgets the kept account (SessionManager.logout). Turning it on goes
 * through PreferenceToggleCoroutine instead.
 */
package app.util;

import app.screens.HomeViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ActiveAccountCoroutine implements Function2 {
    public final HomeViewModel viewModel;

    public ActiveAccountCoroutine(HomeViewModel viewModel, kotlin.coroutines.Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return this.viewModel.session.logout((Continuation) completion);
    }
}
