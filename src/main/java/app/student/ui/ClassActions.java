/*
 * Opens what a board lesson resolved to (a saved PDF, a link, or the offline hint) under the
 * lesson's title, through AppScreens.openFile.
 */
package app.student.ui;

import android.content.Context;

public final class ClassActions {
    private ClassActions() {
    }

    public static void open(Context context, AttendanceCodeViewModel source, String title) {
        AppScreens.openFile(context, (ContentSource) source, title);
    }
}
