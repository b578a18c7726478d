/*
 * A registration form state as its submit step builds it (see RegUiState: busy, error, requestId, status).
 */
package app.register;

import app.auth3.RegUiState;

import kotlinx.serialization.json.JsonObject;

public final class RegisterState extends RegUiState {
    public RegisterState(String error, String requestId, JsonObject status, int mask) {
        super(error, requestId, status, mask);
    }
}
