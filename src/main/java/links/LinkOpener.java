/*
 * Opens a link (a class PDF's url) in the phone's browser, under the name the PDF chips call it by;
 * start.BrowserKt.openInBrowser does the work.
 */
package links;

import android.content.Context;

public final class LinkOpener {
    private LinkOpener() {
    }

    public static void open(Context context, String url) {
        start.BrowserKt.openInBrowser(context, url);
    }
}
