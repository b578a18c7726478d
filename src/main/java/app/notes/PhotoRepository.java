/*
 * Where the photos attached to notes are kept: one file per photo name in the app's private
 * "note-photos" folder. The note rows hold only the names (NoteEntity.photos).
 */
package app.notes;

import android.content.Context;

import java.io.File;

public class PhotoRepository {
    public final File dir;

    public PhotoRepository(Context context) {
        this.dir = new File(context.getFilesDir(), "note-photos");
    }

    /** The file of one photo name. */
    public final File fileFor(String name) {
        return new File(this.dir, name);
    }

    /** Deletes the files of the given photo names (the photos a saved note no longer holds). */
    public final void discard(java.util.List names) {
        for (Object name : names) {
            fileFor((String) name).delete();
        }
    }
}
