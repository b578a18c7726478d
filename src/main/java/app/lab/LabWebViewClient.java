package app.lab;

import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.bridge.PageBridge;
import app.state.StringFormat;
import kotlin.Pair;
import z5.EmptyMap;
import z5.MapsKt__MapsJVMKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import V5.StringsKt__StringsJVMKt;
import V5.StringsKt__StringsKt;

/**
 * Web client shared by the lab screens: mode 0 serves the lab page, mode 1 the project preview,
 * any other mode the page that reads the offline notes of an owner.
 */
public final class LabWebViewClient extends WebViewClient {
    public final int mode;
    public final Object target;

    public LabWebViewClient(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.webkit.WebViewClient
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(detail, "detail");
                LabWebHost.reopen((LabWebHost) this.target);
                return true;
            case 1:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(detail, "detail");
                LabWebHost.reopen((LabWebHost) ((LabPreview) this.target).console.host);
                return true;
            default:
                return super.onRenderProcessGone(view, detail);
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest req) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(req, "req");
                return !Intrinsics.areEqual(req.getUrl().getHost(), "appassets.androidplatform.net");
            case 1:
                final LabPreview labPreview = (LabPreview) this.target;
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(req, "req");
                Uri url = req.getUrl();
                if (!Intrinsics.areEqual(url.getHost(), "preview.lab.invalid") && (!labPreview.pageReady || (!Intrinsics.areEqual(url.getScheme(), "https") && !Intrinsics.areEqual(url.getScheme(), "http")))) {
                    StringBuilder sb = new StringBuilder("The preview did not open ");
                    sb.append(url);
                    sb.append(" (only the project's own pages open here");
                    sb.append(labPreview.pageReady ? "" : "; the internet is off");
                    sb.append(").");
                    labPreview.console.log(0, "warn", sb.toString(), null);
                    return true;
                }
                return false;
            default:
                return super.shouldOverrideUrlLoading(view, req);
        }
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(final WebView view, WebResourceRequest request) {
        try {
            switch (this.mode) {
                case 0:
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(request, "req");
                    if (!Intrinsics.areEqual(request.getUrl().getHost(), "appassets.androidplatform.net")) {
                        return new WebResourceResponse("text/plain", "utf-8", null);
                    }
                    if (Intrinsics.areEqual(request.getUrl().getPath(), "/lab-stdin")) {
                        final LabWebHost labWebHost = (LabWebHost) this.target;
                        String queryParameter = request.getUrl().getQueryParameter("run");
                        final String runId = queryParameter == null ? "" : queryParameter;
                        // Long-poll the next stdin line while this run is still the current one.
                        while (runId.equals(labWebHost.runId) && !labWebHost.destroyed) {
                            String line = (String) labWebHost.outputQueue.poll(500L, TimeUnit.MILLISECONDS);
                            if (line != null) {
                                if (runId.equals(labWebHost.runId) && !line.equals("\u0000eof")) {
                                    return LabWebHost.textResponse(200, line);
                                }
                                return LabWebHost.textResponse(204, "");
                            }
                        }
                        return LabWebHost.textResponse(204, "");
                    }
                    LabPackManager labPackManager = ((LabWebHost) this.target).runtimes;
                    String path = request.getUrl().getPath();
                    String requestPath = path != null ? path : "";
                    labPackManager.getClass();
                    String assetPath = StringsKt__StringsKt.removePrefix(requestPath, "/assets/");
                    WebResourceResponse response;
                    if (assetPath.length() == 0 || StringsKt__StringsKt.contains(assetPath, "..", false) || StringsKt__StringsJVMKt.startsWith(assetPath, "/", false)) {
                        response = null;
                    } else {
                        Iterator it = ((List) labPackManager.packs.getValue()).iterator();
                        WebResourceResponse found = null;
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            PackInfo packInfo = (PackInfo) it.next();
                            if (labPackManager.isInstalled(packInfo)) {
                                File file = new File(labPackManager.packFolder(packInfo), assetPath);
                                if (file.isFile()) {
                                    String canonicalPath = file.getCanonicalPath();
                                    Intrinsics.checkNotNullExpressionValue(canonicalPath, "getCanonicalPath(...)");
                                    if (StringsKt__StringsJVMKt.startsWith(canonicalPath, labPackManager.packFolder(packInfo).getCanonicalPath() + File.separator, false)) {
                                        LabPackManager.Companion.getClass();
                                        String mimeTypeFor = FileUtils.mimeTypeFor(assetPath);
                                        String charset;
                                        if (!StringsKt__StringsJVMKt.startsWith(FileUtils.mimeTypeFor(assetPath), "text/", false) && !StringsKt__StringsJVMKt.endsWith(assetPath, ".js", false) && !StringsKt__StringsJVMKt.endsWith(assetPath, ".json", false)) {
                                            charset = null;
                                        } else {
                                            charset = "utf-8";
                                        }
                                        Map headers = MapsKt__MapsJVMKt.mapOf(new Pair("Cache-Control", "no-cache"));
                                        found = new WebResourceResponse(mimeTypeFor, charset, 200, "OK", headers, new FileInputStream(file));
                                        break;
                                    }
                                }
                            }
                        }
                        response = found;
                    }
                    return response == null ? new WebResourceResponse("text/plain", "utf-8", 404, "Not found", (Map) EmptyMap.INSTANCE, new ByteArrayInputStream(new byte[0])) : response;
                case 1:
                    final LabPreview labPreview = (LabPreview) this.target;
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(request, "req");
                    final Uri url = request.getUrl();
                    if (Intrinsics.areEqual(url.getHost(), "preview.lab.invalid")) {
                        File projectDir = labPreview.projectDir;
                        String urlPath = url.getPath();
                        String relativePath = StringsKt__StringsKt.removePrefix(urlPath == null ? "/" : urlPath, "/");
                        if (relativePath.length() == 0) {
                            relativePath = labPreview.entryPage;
                        }
                        File canonicalFile = new File(projectDir, relativePath).getCanonicalFile();
                        File canonicalProjectDir = projectDir.getCanonicalFile();
                        String canonicalPath = canonicalFile.getPath();
                        Intrinsics.checkNotNullExpressionValue(canonicalPath, "getPath(...)");
                        if (StringsKt__StringsJVMKt.startsWith(canonicalPath, canonicalProjectDir.getPath() + File.separator, false) && canonicalFile.isFile()) {
                            String extension = FilesKt.getExtension(canonicalFile);
                            Locale locale = Locale.ROOT;
                            String lowerCase = extension.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            String mimeType = (String) LabPreview.mimeTypes.get(lowerCase);
                            if (mimeType == null) {
                                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
                                if (mimeType == null) {
                                    mimeType = "application/octet-stream";
                                }
                            }
                            String charset = (StringsKt__StringsJVMKt.startsWith(mimeType, "text/", false) || z5.l_2.L(new String[]{"js", "mjs", "json", "svg"}).contains(lowerCase)) ? "utf-8" : null;
                            Map headers = MapsKt__MapsJVMKt.mapOf(new Pair("Cache-Control", "no-store"));
                            return new WebResourceResponse(mimeType, charset, 200, "OK", headers, new FileInputStream(canonicalFile));
                        }
                        byte[] bytes = ("<p style='font:16px sans-serif;color:#b91c1c'>“" + StringsKt__StringsJVMKt.r(relativePath, "<", "&lt;") + "” is not in this project.</p>").getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        return new WebResourceResponse("text/html", "utf-8", 404, "Not found", (Map) EmptyMap.INSTANCE, new ByteArrayInputStream(bytes));
                    } else if (labPreview.pageReady && (Intrinsics.areEqual(url.getScheme(), "https") || Intrinsics.areEqual(url.getScheme(), "http"))) {
                        return null;
                    } else {
                        return new WebResourceResponse("text/plain", "utf-8", 403, "Blocked", MapsKt__MapsJVMKt.mapOf(new Pair("Access-Control-Allow-Origin", "*")), new ByteArrayInputStream(new byte[0]));
                    }
                default:
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(request, "request");
                    if (Intrinsics.areEqual(request.getUrl().toString(), "https://school.example/__app_notes_move__")) {
                        String page = "<!doctype html><meta charset=\"utf-8\"><script>\n(function(){\n  var OWNER = " + StringFormat.quote((String) this.target) + ";\n  function done(n, s){ try { CMZMove.done(n, s); } catch (e) {} }\n  try {\n    var req = indexedDB.open('cmz-offline');\n    // The database does not exist on this phone: cancel instead of creating an empty one.\n    req.onupgradeneeded = function (e) { e.target.transaction.abort(); };\n    req.onerror = function () { done(0, 'none'); };\n    req.onsuccess = function () {\n      var db = req.result;\n      if (!db.objectStoreNames.contains('notes')) { db.close(); done(0, 'none'); return; }\n      var r = db.transaction('notes', 'readonly').objectStore('notes').index('owner').getAll(OWNER);\n      r.onsuccess = function () { var rows = r.result || []; rows.forEach(function (n) { CMZMove.note(JSON.stringify(n)); }); db.close(); done(rows.length, 'ok'); };\n      r.onerror = function () { db.close(); done(0, 'error'); };\n    };\n  } catch (e) { done(0, 'error'); }\n})();\n</script>";
                        byte[] bytes = page.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        return new WebResourceResponse("text/html", "utf-8", new ByteArrayInputStream(bytes));
                    }
                    return new WebResourceResponse("text/plain", "utf-8", 204, "No Content", (Map) EmptyMap.INSTANCE, new ByteArrayInputStream(new byte[0]));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView view, String url) {
        try {
            switch (this.mode) {
                case 0:
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(url, "url");
                    LabWebHost labWebHost = (LabWebHost) this.target;
                    WebView webView = labWebHost.web;
                    if (webView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("web");
                        throw null;
                    }
                    StringBuilder sb = new StringBuilder("(function(){var s=document.createElement('style');s.textContent='#aiBtn,#aiPane,#aiSplit{display:none!important}';document.head.append(s);");
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(labWebHost.isPythonInstalled() ? "var p=document.createElement('script');p.src='/assets/py/cmzpy.js';document.head.append(p);" : "");
                    sb2.append("})()");
                    sb.append(sb2.toString());
                    webView.evaluateJavascript(sb.toString(), null);
                    String pendingNotice = labWebHost.pendingNotice;
                    if (pendingNotice != null) {
                        JSONObject put = new JSONObject().put("message", pendingNotice);
                        Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                        labWebHost.sendEvent("notice", put);
                    }
                    labWebHost.pendingNotice = null;
                    return;
                case 1:
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(url, "url");
                    LabPreview labPreview = (LabPreview) this.target;
                    if (LabPreview.pathFromUrl(labPreview, url) != null) {
                        PageBridge pageBridge = labPreview.console;
                        String pathFromUrl = LabPreview.pathFromUrl(labPreview, url);
                        Intrinsics.checkNotNull(pathFromUrl);
                        pageBridge.getClass();
                        LabWebHost host = (LabWebHost) pageBridge.host;
                        JSONObject put2 = new JSONObject().put("type", "loaded").put("path", pathFromUrl);
                        Intrinsics.checkNotNullExpressionValue(put2, "put(...)");
                        host.sendEvent("run", put2);
                        return;
                    }
                    return;
                default:
                    super.onPageFinished(view, url);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
