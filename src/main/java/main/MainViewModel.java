/*
 * The activity's model under the name the activity's content asks the graph for: the root chain's
 * WorksheetViewModel.
 */
package main;

import app.auth2.SessionManager;
import app.auth2.ThemeStore;
import app.component.WorksheetViewModel;

public class MainViewModel extends WorksheetViewModel {
    public MainViewModel(SessionManager sessionManager, ThemeStore themeStore) {
        super(sessionManager, themeStore);
    }
}
