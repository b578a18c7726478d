/*
 * Holds the authentication API and a W_2 seeded with ForgotUiState(7, null, false), meaning busy
 * false, no error and sent false. ui wraps that same W_2, and centreState is taken from the
 * session manager's state at construction.
 */
package app.auth3;

import androidx.lifecycle.Y_2;

import app.auth2.SessionManager2;

import b6.G_2;
import b6.W_2;

import in.dratebex.cmz.core.network.AuthRemoteSource;

import N5.k_2;

public final class AuthViewModel extends Y_2 {
    public final AuthRemoteSource authApi;
    public final W_2 mutableUi;
    public final G_2 ui;
    public final G_2 centreState;

    public AuthViewModel(AuthRemoteSource authRemoteSource, SessionManager2 sessionManager2) {
        k_2.f(authRemoteSource, "authApi");
        k_2.f(sessionManager2, "centre");
        this.authApi = authRemoteSource;
        W_2 mutableStateFlowB = b6.j.b(new ForgotUiState(7, null, false));
        this.mutableUi = mutableStateFlowB;
        this.ui = new G_2(mutableStateFlowB);
        this.centreState = sessionManager2.state;
    }
}
