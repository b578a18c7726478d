/*
 * The activity's model (MainViewModel; the root chain names it so, SwitchingProvider builds it as
 * ThemeViewModel): the theme mode from the settings store, whether the session has been read, and
 * the session's screen state that the root dispatch shows.
 */
package app.component;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth2.SessionManager;
import app.auth2.ThemeStore;
import app.auth2.UiState;

import flow.FlowUtils;
import flow.SharingStarted;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import session.SessionLoading;
import session.SessionState;

import settings.ThemeMode;

public class WorksheetViewModel extends ViewModel {
    /** SYSTEM until the settings store gives the saved mode. */
    public final StateFlow themeMode;

    /** SessionLoading until the session's state has been read. */
    public final StateFlow session;

    public final StateFlow uiState;

    public WorksheetViewModel(SessionManager sessionManager, ThemeStore themeStore) {
        this.themeMode = FlowUtils.stateIn(FlowKt.map(themeStore.themeFlow,
                (Function2) (name, c) -> ThemeMode.of((String) name)),
                ViewModelKt.getViewModelScope(this), SharingStarted.EAGERLY, ThemeMode.SYSTEM);
        this.session = FlowUtils.stateIn(FlowKt.map(sessionManager.userState,
                (Function2) (state, c) -> new SessionState((UiState) state)),
                ViewModelKt.getViewModelScope(this), SharingStarted.EAGERLY, SessionLoading.INSTANCE);
        this.uiState = sessionManager.userState;
    }
}
