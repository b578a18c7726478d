/*
 * Holds the HTTP client and a MultiDelegate rooted at a pdfs folder under the app's cache
 * directory.
 */
package app.auth2;

import android.content.Context;
import app.delegates.MultiDelegate;
import app.net.HttpClient;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;

public final class PdfCache {
    public final HttpClient http;
    public final MultiDelegate cache;
    /** The OkHttp client of http, under the name the PDF download (app.ui.ActionHandler kind 4) uses. */
    public final p6.r_2 client;

    public PdfCache(Context context, HttpClient http) {
        // A null client throws NullPointerException before any field is set.
        Intrinsics.checkNotNullParameter(http, "http");
        this.http = http;
        // The app's client is always the p6.r_2 from ServiceFactory; any other gets a default one.
        this.client = http.okHttp instanceof p6.r_2 ? (p6.r_2) http.okHttp : new p6.r_2();
        File dir = new File(context.getCacheDir(), "pdfs");
        this.cache = new MultiDelegate(26, dir);
    }

    /**
     * Drops the stored copies kept under key (the folder of that account, or that one file), so
     * the next open fetches the PDF from the server and stores it anew.
     */
    public final void fetchAndStore(String key) {
        File dir = (File) cache.getTarget();
        String safe = MultiDelegate.Companion.sanitize(key);
        if (dir == null || safe.isEmpty()) {
            return;
        }
        deleteAll(new File(dir, safe));
        new File(dir, safe + ".pdf").delete();
    }

    private static void deleteAll(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        file.delete();
    }
}
