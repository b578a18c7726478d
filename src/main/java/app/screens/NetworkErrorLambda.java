package app.screens;

import app.model.ApiError;

import functions.ComposeFunction2;

import runtime.Composer;
import runtime.ComposeHelpers;

import basics.Unit;

/**
 * Composable callback that redraws StaleDataBanner for a captured session id and error.
 */
public final class NetworkErrorLambda implements ComposeFunction2 {
    public final ApiError error;
    public final long sessionId;

    /**
     * The third constructor argument is ignored.
     */
    public NetworkErrorLambda(long sessionId, ApiError error, int unused) {
        this.sessionId = sessionId;
        this.error = error;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        ErrorUiKt.StaleDataBanner(this.sessionId, this.error, composer, ComposeHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
