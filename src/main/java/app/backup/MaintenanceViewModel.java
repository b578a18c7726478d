/*
 * The maintenance page's view model as its account import (app.media.UploadTask kind 21) reads it:
 * the signed-in account's security, the session's account id and the importer that adds all saved
 * accounts (importAll(overwrite, continuation) gives the count added).
 */
package app.backup;

public abstract class MaintenanceViewModel extends androidx.lifecycle.ViewModel {
    public interface Session {
        String getAccountId();
    }

    public interface AccountImporter {
        Object importAll(boolean overwrite, kotlin.coroutines.Continuation continuation);
    }

    public abstract Object getSecurity();

    public abstract Session getSession();

    public abstract AccountImporter getAccountImporter();
}
