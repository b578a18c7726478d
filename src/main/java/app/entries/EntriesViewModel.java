/*
 * An entries page's view model as app.media.UploadTask kinds 17 and 18 use it: photos are kept in
 * photoDir (SavePhotoTask), and a backup writes its entries with backupWriter and reports in
 * messages.
 */
package app.entries;

public abstract class EntriesViewModel extends androidx.lifecycle.ViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow messages = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public abstract java.io.File getPhotoDir();

    public abstract app.backup.BackupWriter getBackupWriter();

    public abstract String getOwnerId();

    public abstract EntriesRepository getRepository();
}
