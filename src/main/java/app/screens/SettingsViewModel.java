/*
 * HomeViewModel under the name the settings pieces (theme, alerts, security, sign-out) hold it by:
 * the DI graph creates this one, so the home screen and the settings pieces share one view model.
 */
package app.screens;

import accounts.AccountsRepository;
import app.auth2.OutboxUploader;
import app.auth2.PushManager;
import app.auth2.SessionManager;
import app.auth2.ThemeStore;
import app.auth2.VersionChecker;

public class SettingsViewModel extends HomeViewModel {
    public SettingsViewModel(SessionManager sessionManager, ThemeStore settings, AccountsRepository accountsRepository, OutboxUploader outbox, PushManager push, VersionChecker updates) {
        super(sessionManager, settings, accountsRepository, outbox, push, updates);
    }
}
