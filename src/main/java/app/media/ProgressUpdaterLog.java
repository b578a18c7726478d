/*
 * Loading the class only registers a log tag; it has no other members.
 */
package app.media;

import app.work.AppContext;

public final class ProgressUpdaterLog {

    static {
        AppContext.setTag("WorkProgressUpdater");
    }
}
