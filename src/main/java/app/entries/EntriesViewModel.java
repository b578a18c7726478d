/*
 * An entries page's view model as app.media.UploadTask kinds 17 and 18 use it: photos are kept in
 * photoDir (SavePhotoTask), and a backup writes its entries with backupWriter and reports in
 * messages. The notes' view model (app.student.ui.MoveViewModel2) is one.
 */
package app.entries;

public interface EntriesViewModel {
    kotlinx.coroutines.flow.MutableStateFlow getMessages();

    java.io.File getPhotoDir();

    app.backup.BackupWriter getBackupWriter();

    String getOwnerId();

    EntriesRepository getRepository();
}
