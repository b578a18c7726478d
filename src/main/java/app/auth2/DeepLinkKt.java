/*
 * The deep-link holders under the names the intent handling gives them: goTarget is the pending
 * route (DeepLink.pendingRoute) and pendingAction its extra (DeepLink.pendingExtra, the board approval
 * code).
 */
package app.auth2;

import b6.W_2;

public final class DeepLinkKt {
    public static final W_2 goTarget = DeepLink.pendingRoute;

    public static final W_2 pendingAction = DeepLink.pendingExtra;

    private DeepLinkKt() {
    }
}
