/*
 * The notes' sync, as the graph builds it (over the application context); its users so far only
 * hold it.
 */
package notes;

import android.content.Context;

public final class NotesSync {
    public final Context context;

    public NotesSync(Context context) {
        this.context = context;
    }
}
