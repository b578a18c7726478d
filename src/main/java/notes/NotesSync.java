/*
 * The notes' sync, as the graph builds it (over the application context): the store of the notes'
 * photos (PhotoRepository) that MoveViewModel2 is given.
 */
package notes;

import android.content.Context;

public final class NotesSync extends app.notes.PhotoRepository {
    public final Context context;

    public NotesSync(Context context) {
        super(context);
        this.context = context;
    }
}
