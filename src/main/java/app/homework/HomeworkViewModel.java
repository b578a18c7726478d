/*
 * A homework's files page as app.media.UploadTask kind 14 drives it (app.screens.FilesViewModel's
 * picked file): a file that can't be read or sent shows an error, one that can is uploaded to the
 * homework's files as one task under a busy key.
 */
package app.homework;

public abstract class HomeworkViewModel extends androidx.lifecycle.ViewModel {
    public abstract in.dratebex.cmz.core.data.HomeworkFileRepository getFiles();

    public abstract void showError(String message);

    public abstract void launchTask(functions.Function1 task, String busyKey);
}
