/*
 * Places the preview over the Lab page at the page's rectangle (already in pixels), creating its
 * WebView on first use and loading the entry page into it; invisible hides it without closing it.
 */
package app.lab;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Sizes and places the preview WebView in the preview's container with absolute margins; on the
 * first visible call it builds the WebView and wires its clients to the shared LabPreview, and
 * later calls only move it and toggle its visibility.
 */
public final class PlacePreviewTask implements Runnable {
    public final LabWebHost host;
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final boolean visible;

    public PlacePreviewTask(LabWebHost host, int x, int y, int width, int height, boolean visible) {
        this.host = host;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.visible = visible;
    }

    @Override
    public void run() {
        // Returns without touching the preview once the host is destroyed.
        if (host.destroyed) return;
        LabPreview preview = host.preview;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.leftMargin = x;
        params.topMargin = y;
        WebView view = preview.webView;
        if (view == null) {
            // While no WebView exists, a hidden placement has nothing to hide, so none is built
            // until the first visible one.
            if (!visible) return;
            view = new WebView(preview.activity);
            WebSettings settings = view.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            // The page gets JavaScript and DOM storage, but local file and content access stay
            // off.
            settings.setAllowFileAccess(false);
            settings.setAllowContentAccess(false);
            view.setWebViewClient(new LabWebViewClient(1, preview));
            view.setWebChromeClient(new ConsoleLogger(preview));
            view.setDownloadListener(new DownloadHandler(preview));
            // setWebViewRenderProcessClient exists only from API 29, so older devices run without
            // the render process monitor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                view.setWebViewRenderProcessClient(new RenderProcessMonitor(preview));
            }
            // Stored on the preview so later calls take the else branch and only change the layout
            // params.
            preview.webView = view;
            preview.container.addView(view, params);
            preview.loadPreview();
        } else {
            view.setLayoutParams(params);
        }
        // GONE keeps the WebView and its page but takes it out of layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
