// Stand-in for AndroidX BiometricPrompt.AuthenticationResult: a confirmed prompt (no crypto object here).
package biometric;

public final class AuthResult {
    public AuthResult() {}
}
