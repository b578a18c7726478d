/*
 * The card of one lab content pack: its title, what it holds and its size, the download progress
 * or the last error, and the Remove (onRemove) and Download (onDownload) buttons. Both buttons are
 * disabled while a download runs.
 */
package G3;

import app.lab.PackInfo;
import app.lab.PackState;
import app.ui2.UiComponentsKt;

public final class PackScreens {
    private PackScreens() {}

    /**
     * Builds one detail line before drawing anything: the subtitle, or else the note, then " · ",
     * then the size in megabytes. A pack with no subtitle or note and a sizeBytes of 1572864 shows
     * just "1.5 MB".
     */
    public static void PackCard(PackState state, i0.r_2 modifier, kotlin.jvm.functions.Function0 onRemove,
            kotlin.jvm.functions.Function0 onDownload, W.o_2 composer, int changed) {
        composer.W(-1391500200);
        PackInfo pack = state.pack;
        // A non-null progress is the only sign of a running download; it picks the progress rows
        // and sets the enabled flags of both buttons.
        boolean downloading = state.progress != null;
        StringBuilder detail = new StringBuilder();
        // A blank subtitle counts as absent, so "  " falls through to note. If note is also null
        // or blank, the line has no prefix and no separator.
        String note = pack.subtitle != null && !pack.subtitle.isBlank() ? pack.subtitle : pack.note;
        if (note != null && !note.isBlank()) {
            detail.append(note).append(" \u00b7 ");
        }
        // sizeBytes wins when positive; at zero or below, size is used instead. Locale.US keeps
        // the decimal point as "." on every device.
        long bytes = pack.sizeBytes > 0 ? pack.sizeBytes : pack.size;
        detail.append(String.format(java.util.Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0)));
        UiComponentsKt.column(composer, UiComponentsKt.fillWidth(modifier), 6f, () -> {
            UiComponentsKt.KeyValueRow(pack.title, pack.version, null, detail.toString(), true, false, composer, 0, 0);
            if (downloading) {
                composer.U(-1391500201);
                UiComponentsKt.ProgressBar(state.progress, UiComponentsKt.fillWidth(null), 0L, 0L, 4f, composer, 0, 28);
                // The fraction is scaled and rounded for the hint, so a progress of 0.426 reads
                // "Downloading 43%".
                UiComponentsKt.HintText("Downloading " + Math.round(state.progress * 100) + "%", null, composer, 0, 0);
            } else {
                composer.U(-1391500202);
            }
            composer.q(false);
            if (state.error != null) {
                composer.U(-1391500203);
                UiComponentsKt.ErrorText(state.error, null, composer, 0, 0);
            } else {
                composer.U(-1391500204);
            }
            composer.q(false);
            UiComponentsKt.row(composer, UiComponentsKt.fillWidth(null), () -> {
                UiComponentsKt.OutlinedButton("Remove", onRemove, null, !downloading, null, composer, 0, 0);
                UiComponentsKt.PrimaryButton("Download", onDownload, null, downloading, !downloading, null, composer, 0, 0);
            });
        });
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.admin.ui3.PageContent(state, modifier, onRemove, onDownload, 15);
        }
    }
}
