/*
 * Download listener for the preview that never fetches anything; each download request becomes one
 * warning line in the host's console naming the URL.
 */
package app.lab;

import android.webkit.DownloadListener;
import app.state.StringFormat;

/**
 * Downloads (a file/blob clicked in the page) are not available in the preview, so say so
 * rather than ignoring it.
 */
public final class DownloadHandler implements DownloadListener {
        public final LabPreview host;

        public DownloadHandler(LabPreview host) {
            this.host = host;
        }

        @Override
        public void onDownloadStart(String url, String s1, String s2, String s3, long j4) {
            // 0 and null fill the line-number and path slots that ConsoleLogger fills from a page
            // message.
            host.console.log(0, "warn", StringFormat.concat("Downloads are not available in the preview (", url, ")."), null);
        }
    }
