/*
 * Owns the preview WebView for one project folder and loads the entry page from a fixed host name,
 * mapping URLs on that host back to project paths. loadPreview builds the URL with PathCodec,
 * pathFromUrl reverses it for console messages, and mimeTypes gives content types by extension.
 * Nothing loads until webView has been assigned.
 */
package app.lab;

import android.net.Uri;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.bridge.PageBridge;

import in.dratebex.cmz.feature.lab.LabActivity;

import java.io.File;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The preview window. The project is shown from https://preview.lab.invalid/, a host that
 * never resolves.
 */
public final class LabPreview {
    /**
     * The codec instance handed to encodePath; it holds no state.
     */
    public static final PathCodec Companion = new PathCodec();
    /** Content types by file extension. */
    public static final java.util.Map mimeTypes = MapsKt.mapOf(
            new Pair("html", "text/html"),
            new Pair("htm", "text/html"),
            new Pair("css", "text/css"),
            new Pair("js", "text/javascript"),
            new Pair("mjs", "text/javascript"),
            new Pair("json", "application/json"),
            new Pair("svg", "image/svg+xml"),
            new Pair("txt", "text/plain"),
            new Pair("csv", "text/csv"),
            new Pair("md", "text/plain"),
            new Pair("xml", "application/xml"));
    public final LabActivity activity;
    public final FrameLayout container;
    public final File projectDir;
    public final PageBridge console;
    /**
     * Null until assigned from outside; loadPreview does nothing while it is null.
     */
    public WebView webView;
    public int retryCount;
    public boolean pageReady;

    /** Which page to open. */
    public String entryPage = "index.html";

    public LabPreview(LabActivity activity, FrameLayout container, File projectDir, PageBridge console) {
        this.activity = activity;
        this.container = container;
        this.projectDir = projectDir;
        this.console = console;
    }

    /** The project-relative path of a preview URL, or null if the URL is not one of ours. */
    public static final String pathFromUrl(LabPreview preview, String url) {
        // A null or empty URL returns null without parsing.
        if (url != null && url.length() != 0) {
            Uri uri = Uri.parse(url);
            if (Intrinsics.areEqual(uri.getHost(), "preview.lab.invalid")) {
                String path = uri.getPath();
                // The leading slash is removed before decoding, so a path of /src/a%20b.js gives
                // src/a b.js; a bare host or a lone "/" decodes to empty and returns null.
                String decoded = Uri.decode(StringsKt.removePrefix(path == null ? "" : path, "/"));
                if (decoded.length() != 0) {
                    return decoded;
                }
            }
        }
        return null;
    }

    /** Clears the cache and loads the entry page. */
    public final void loadPreview() {
        WebView webView = this.webView;
        if (webView == null) {
            return;
        }
        // Passing true also clears disk files, so edited project files load fresh rather than from
        // cached copies.
        webView.clearCache(true);
        // With the default entry page the URL ends in "/index.html"; each segment of a nested
        // entry page is encoded separately by PathCodec.
        webView.loadUrl("https://" + "preview.lab.invalid" + "/" + PathCodec.encodePath(Companion, entryPage));
    }

}
