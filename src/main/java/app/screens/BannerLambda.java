/*
 * Restart block of ErrorUiKt.StaleDataBanner: composes the banner again with the saved time and
 * error it was first given.
 */
package app.screens;

import app.model.ApiError;

public final class BannerLambda implements M5.e_2 {
    public final long savedAt;
    public final ApiError error;
    public final int changed;

    public BannerLambda(long savedAt, ApiError error, int changed) {
        this.savedAt = savedAt;
        this.error = error;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        ErrorUiKt.StaleDataBanner(this.savedAt, this.error, (W.o_2) composer, W.b_2.y(this.changed | 1));
        return y5.A_2.a;
    }
}
