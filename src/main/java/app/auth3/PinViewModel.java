/*
 * Checks a PIN and, when it is valid, marks the form busy and starts CoroutineTask with this view
 * model and the PIN. ui exposes the W_2 seeded with FormUiState(7, null, false).
 */
package app.auth3;

import androidx.lifecycle.S_2;
import androidx.lifecycle.Y_2;

import app.auth2.CoroutineTask;
import app.auth2.SessionManager;

import b6.G_2;
import b6.W_2;

import N5.k_2;

import java.util.regex.Pattern;

public final class PinViewModel extends Y_2 {
    public final SessionManager session;
    public final W_2 mutableUi;
    public final G_2 ui;

    public PinViewModel(SessionManager sessionManager) {
        k_2.f(sessionManager, "session");
        this.session = sessionManager;
        W_2 mutableStateFlowB = b6.j.b(new FormUiState(7, null, false));
        this.mutableUi = mutableStateFlowB;
        this.ui = new G_2(mutableStateFlowB);
    }

    public final void submitPin(String str) {
        k_2.f(str, "pin");
        // The whole string must be four to six digits, so "1234" and "123456" pass, while "123",
        // "12a4" and "1234567" get the error state with busy false and no task.
        if (!Pattern.compile("^\\d{4,6}$").matcher(str).matches()) {
            this.mutableUi.j(null, new FormUiState(5, "The PIN is 4 to 6 digits.", false));
        } else {
            this.mutableUi.j(null, new FormUiState(6, null, false));
            Y5.x_2.w(S_2.h(this), null, null, new CoroutineTask(this, str, null, 16), 3);
        }
    }
}
