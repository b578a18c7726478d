// Stand-in for AndroidX BiometricPrompt.AuthenticationCallback: the prompt's outcome, a confirmation or
// an error (a cancelled prompt is an error here).
package app.auth;

public abstract class BiometricCallback {
    public void onAuthenticationError(CharSequence errString) {
    }

    public void onAuthenticationSucceeded(biometric.AuthResult result) {
    }
}
