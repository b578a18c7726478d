/*
 * The move test page's note steps (PortalSectionContent kind 1, whose notices explain them): 1 writes a sample
 * note into this app's website storage with the website's own code, 2 runs the notes move as it runs after the
 * update. Each step answers the line the page shows next. The page is not built anywhere in this tree, so no
 * class provides the steps yet.
 */
package app.notes;

import android.content.Context;

public interface NotesState extends account.AccountInput {
    String writeSampleNote(Context context);

    String runMove(Context context);
}
