// Stand-in for AndroidX's BiometricManager (a device): e(context) gets it, a(authenticators) is
// canAuthenticate. The answer is the device's, set by the launcher or a test with setAnswer
// (0 = can authenticate, 11 = nothing enrolled, 12 = no hardware); a device with a screen lock
// is assumed.
package i;

import android.content.Context;

public final class y_2 {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;

    private static volatile int answer = BIOMETRIC_SUCCESS;
    /** Whether the next prompt on this device is confirmed (true) or cancelled (false). */
    public static volatile boolean promptConfirms = true;

    private final Context context;

    private y_2(Context context) {
        this.context = context;
    }

    public static y_2 e(Context context) {
        return new y_2(context);
    }

    public static void setAnswer(int value) {
        answer = value;
    }

    public int a(int authenticators) {
        return answer;
    }

    public int canAuthenticate(int authenticators) {
        return a(authenticators);
    }

    /** The prompt (BiometricPrompt.authenticate): confirmed or cancelled as promptConfirms says. */
    public void authenticate(CharSequence title, app.auth.BiometricCallback callback) {
        if (promptConfirms) {
            callback.onAuthenticationSucceeded(new biometric.AuthResult());
        } else {
            callback.onAuthenticationError("Cancelled");
        }
    }
}
