/*
 * The biometric confirmation under the name the settings toggles call it by: asks for the
 * fingerprint or screen lock and answers true once confirmed (app.coroutines.BiometricPrompts).
 */
package app.auth

typealias CompletionChecker = app.coroutines.BiometricPrompts
