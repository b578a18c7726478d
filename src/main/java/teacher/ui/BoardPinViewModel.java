/*
 * Holds the board PIN form: two draft flows that start at null and a ProfileUi state flow. savePin
 * checks the password first, then the PIN. It either reports the problem through showError or
 * hands a BoardPinRequestCoroutine to startSave. startSave marks the state busy before launching
 * an UploadTask that carries the success message, so only one save runs at a time.
 */
package teacher.ui;

import app.auth2.SessionManager;
import app.edge.FunctionsClient;
import app.media.UploadTask;

import java.util.regex.Pattern;

public final class BoardPinViewModel extends app.admin.ClassesViewModel implements teacher.ProfileViewModel {
    public final FunctionsClient api;
    public final SessionManager session;
    public final b6.W_2 pinDraft;
    public final b6.G_2 pinDraftFlow;
    public final b6.W_2 passwordDraft;
    public final b6.G_2 passwordDraftFlow;
    public final b6.W_2 uiState;
    public final b6.G_2 uiStateFlow;
    /** The drafts and the state under the names the profile screen reads them by. */
    public final b6.G_2 pin;
    public final b6.G_2 password;
    public final b6.G_2 ui;

    public BoardPinViewModel(FunctionsClient functionsClient, SessionManager sessionManager) {
        N5.k_2.f(functionsClient, "api");
        N5.k_2.f(sessionManager, "session");
        this.api = functionsClient;
        this.session = sessionManager;
        b6.W_2 pinFlow = b6.j.b(null);
        this.pinDraft = pinFlow;
        this.pinDraftFlow = new b6.G_2(pinFlow);
        b6.W_2 passwordFlow = b6.j.b(null);
        this.passwordDraft = passwordFlow;
        this.passwordDraftFlow = new b6.G_2(passwordFlow);
        // The starting state is ProfileUi(7, null, null, null). The constructor then hands a
        // TeacherDataLoader built with this model to Y5.x_2.w, after all the flows exist.
        b6.W_2 stateFlow = b6.j.b(new ProfileUi(7, null, null, null));
        this.uiState = stateFlow;
        this.uiStateFlow = new b6.G_2(stateFlow);
        this.pin = this.pinDraftFlow;
        this.password = this.passwordDraftFlow;
        this.ui = this.uiStateFlow;
        Y5.x_2.w(androidx.lifecycle.S_2.h(this), null, null, new TeacherDataLoader(this, null, 1), 3);
    }

    public final void savePin(String pin, String password) {
        N5.k_2.f(pin, "pin");
        N5.k_2.f(password, "password");
        if (V5.m_2.G(password)) {
            showError("Type your password to confirm.");
            return;
        }
        // An empty PIN skips the pattern and is saved as a removal. Otherwise only 4 to 6 ASCII
        // digits pass: "1234" and "123456" are accepted, while "123", "1234567" and "12a4" are
        // rejected.
        if (pin.length() > 0 && !Pattern.compile("^\\d{4,6}$").matcher(pin).matches()) {
            showError("The board PIN must be 4 to 6 digits.");
            return;
        }
        startSave("pin", pin.length() == 0 ? "Board PIN removed" : "Board PIN saved \u2014 tap your name on the board to sign in", new BoardPinRequestCoroutine(this, pin, password, null, 0));
    }

    public final void showError(String message) {
        b6.W_2 mutableStateFlow = this.uiState;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, new ProfileUi(5, null, message, null));
    }

    public final void startSave(String busyKey, String successMessage, M5.c_2 function1) {
        b6.W_2 mutableStateFlow = this.uiState;
        // A call made while busy is set returns with no message, so repeated taps launch only one
        // save. Busy is set before the launch, so this check already holds while the task runs.
        if (((ProfileUi) mutableStateFlow.getValue()).busy != null) {
            return;
        }
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, new ProfileUi(6, busyKey, null, null));
        Y5.x_2.w(androidx.lifecycle.S_2.h(this), null, null, new UploadTask(this, function1, successMessage, null), 3);
    }

    /** uiState under the name UploadTask kind 24 (app.admin.ClassesViewModel) reads it by. */
    @Override
    public kotlinx.coroutines.flow.MutableStateFlow getUiState() {
        return uiState;
    }

    /** Reloads the form after a save, as the constructor first loads it. */
    @Override
    public void refresh() {
        Y5.x_2.w(androidx.lifecycle.S_2.h(this), null, null, new TeacherDataLoader(this, null, 1), 3);
    }

    /** startSave under the name the change-password button (teacher.ProfileViewModel) calls it by. */
    @Override
    public void runAction(String busyKey, String doneMessage, kotlin.jvm.functions.Function1 action) {
        startSave(busyKey, doneMessage, M5.c_2.of(action));
    }
}
