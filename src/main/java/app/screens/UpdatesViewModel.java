/*
 * Gives the UI a VersionChecker together with its status field, copying the status reference once
 * at construction so screens can read it directly.
 */
package app.screens;

import androidx.lifecycle.ViewModel;

import app.auth2.VersionChecker;

public final class UpdatesViewModel extends ViewModel {
    public final VersionChecker updates;
    public final b6.G_2 status;

    public UpdatesViewModel(VersionChecker updates) {
        super();
        this.updates = updates;
        this.status = updates.status;
    }
}
