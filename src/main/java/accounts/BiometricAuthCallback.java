/*
 * Turns the outcome of a biometric prompt into a boolean resumption of a waiting continuation:
 * true on success, false on an error. Both callbacks resume only while continuation.isActive() is
 * true, so once that turns false later events are ignored.
 */
package accounts;

import app.admin.content.SessionTitleLambda;

import app.auth.BiometricCallback;

import biometric.AuthResult;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricAuthCallback extends BiometricCallback {
    public final SessionTitleLambda continuation;

    public BiometricAuthCallback(SessionTitleLambda continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onAuthenticationError(CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        if (continuation.isActive()) {
            continuation.resume(false);
        }
    }

    @Override
    public final void onAuthenticationSucceeded(AuthResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (continuation.isActive()) {
            continuation.resume(true);
        }
    }
}
