/*
 * The activity's model under the name SwitchingProvider builds it by (case 67): MainViewModel.
 */
package app.component;

import app.auth2.SessionManager;
import app.auth2.ThemeStore;

public final class ThemeViewModel extends main.MainViewModel {
    public ThemeViewModel(SessionManager sessionManager, ThemeStore themeStore) {
        super(sessionManager, themeStore);
    }
}
