/*
 * Hosts the Programming Lab page in a WebView and ties it to native project storage, runtime
 * packs, file picking and program runs. The constructor prepares everything in a fixed order: it
 * installs the core pack, parses its bundled examples into a ProjectStore, configures and loads
 * the WebView, and then builds the preview, picker and run state. Other classes reach the private
 * state through the static accessors. Java and Python runs are only started when their pack is
 * installed, and sendEvent carries results back to the page. The static pendingHandoff carries a
 * notice from one host instance to the next one built after a reopen.
 */
package app.lab;

import G3.e3_2;

import app.ui.actions.ActionHandler;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import hooks.HostLambdas;

import in.dratebex.cmz.feature.lab.LabActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import runnables.ErrorReportRunnable;

import tasks.PostedTask;

import app.screens.MiscLambdas;

/**
 * Hosts the web part of the Programming Lab (assets/lab/index.html, loaded from
 * the appassets virtual origin) and bridges it to native code:
 *
 * - JavaScript → Java: the `Lab` javascript interface.
 * - Java → JavaScript: evaluateJavascript("window.labEvent && window.labEvent
 * (name, payload)").
 */
public final class LabWebHost {
    /**
     * Notice handed from a host that reopened to the next host built; the constructor takes it and
     * clears it, so only one later instance shows it.
     */
    public static String pendingHandoff;
    public static final LabWebHostCompanion Companion = new LabWebHostCompanion();
    public String pendingMessage;
    /**
     * Target given to the last openFilePicker call; it is null when a project zip was asked for,
     * and is kept so the picked result can be routed.
     */
    public String pickTarget;
    /**
     * Once set, sendEvent and evaluate stop sending script to the WebView.
     */
    public boolean destroyed;
    /**
     * Makes reopen run at most once per host.
     */
    public boolean reopened;
    public long startedAt;
    public final LabActivity activity;
    public final boolean darkTheme;
    public final HostCallback onFileChosen;
    public final HostCallback onExit;
    public final FrameLayout container;
    public final LabPackManager runtimes;
    public final Handler mainHandler;
    /**
     * Volatile, like runId, because it is read and reset from more than one thread; runPythonOf
     * empties it before each run.
     */
    public volatile String consoleText;
    public final ProjectStore projects;
    public final WebView web;
    public final LabPreview preview;
    public String pendingNotice;
    public final JavaRunner picker;
    public volatile String runId;
    /**
     * Output waiting for the current run; it is cleared together with the runId reset so a new run
     * starts with an empty queue.
     */
    public final LinkedBlockingQueue outputQueue;
    public final PostedTask timeoutTask;

    public LabWebHost(LabActivity activity, boolean darkTheme, HostCallback onFileChosen, HostCallback onExit) {
        this.activity = activity;
        this.darkTheme = darkTheme;
        this.onFileChosen = onFileChosen;
        this.onExit = onExit;
        this.container = new FrameLayout(activity);
        this.runtimes = new LabPackManager(activity);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.consoleText = "";

        // The core pack must exist; checkNotNull fails the constructor if findPack returns null.
        PackInfo pack = runtimes.findPack("core");
        Intrinsics.checkNotNull(pack);
        String examplesJson = "[]";
        try {
            File packDir = runtimes.installPack(pack);
            // examplesJson stays "[]" when the install or read fails, which parses below to an
            // empty list.
            examplesJson = J5.m_2.l(new File(packDir, "lab/examples.json"));
        } catch (Exception e) {
            // Without the bundled examples file the list stays empty.
        }
        File storeDir = new File(activity.getFilesDir(), "lab");
        List examples;
        try {
            // Each example needs id, lang, title and a files object whose values are strings; any
            // missing key or wrong type throws, and the catch then drops the whole list rather
            // than only the bad entry. For example, with two examples where the second has no
            // title, no example is kept.
            JSONArray array = new JSONArray(examplesJson);
            S5.b_2 indices = G3.o_2.i(0, array.length());
            ArrayList parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            examples = parsed;
            S5.c_2 indexIterator = indices.iterator();
            while (indexIterator.g) {
                JSONObject example = array.getJSONObject(indexIterator.nextInt());
                JSONObject files = example.getJSONObject("files");
                String id = example.getString("id");
                String lang = example.getString("lang");
                String title = example.getString("title");
                Iterator<String> keys = files.keys();
                U5.j keySequence = U5.l_2.d(keys);
                // LinkedHashMap keeps the files in the key order of the JSON object.
                LinkedHashMap map = new LinkedHashMap<>();
                for (Iterator keyIterator = ((U5.a_2) keySequence).iterator(); keyIterator.hasNext();) {
                    Object key = keyIterator.next();
                    map.put(key, files.getString((String) key));
                }
                parsed.add(new LabExample(id, lang, title, map));
            }
        } catch (Exception e) {
            examples = EmptyList.INSTANCE;
        }
        projects = new ProjectStore(storeDir, examples);
        // Debuggable builds allow inspecting the page.
        if ((activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        this.web = new WebView(activity);
        web.setVerticalScrollBarEnabled(false);
        web.setHorizontalScrollBarEnabled(false);

        web.setOverScrollMode(View.OVER_SCROLL_NEVER);
        web.setBackgroundColor(this.darkTheme ? 0xFF0D1422 : 0xFFFFFFFF);
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setTextZoom(100);
        // The page gets no file or content URI access; it is loaded from the appassets https
        // origin instead.
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        web.setWebViewClient(new LabWebViewClient(0, this));
        // Page script reaches native code as window.Lab through JsBridge.
        web.addJavascriptInterface(new JsBridge(this), "Lab");
        container.addView(this.web, new FrameLayout.LayoutParams(-1, -1));
        File file = new File(this.activity.getCacheDir(), "lab-preview");
        HostLambdas previewCallback = new HostLambdas(12, this);
        this.preview = new LabPreview(activity, this.container, file, previewCallback);
        // Takes over a notice left by a host that reopened, then clears the static copy so no
        // later host shows it again.
        this.pendingNotice = LabWebHost.pendingHandoff;
        LabWebHost.pendingHandoff = null;
        web.loadUrl("https://appassets.androidplatform.net/assets/lab/index.html");

        ActionHandler actionHandler = new ActionHandler(
                26, this);
        this.picker = new JavaRunner(this.activity, actionHandler);
        this.runId = "";
        this.outputQueue = new LinkedBlockingQueue<>();
        this.timeoutTask = new PostedTask(
                15, this);
    }

    public static final Activity getActivity(LabWebHost host) {
        return host.activity;
    }

    public static final boolean isDarkTheme(LabWebHost host) {
        return host.darkTheme;
    }

    public static final ProjectStore getStore(LabWebHost host) {
        return host.projects;
    }

    public static final String getConsoleText(LabWebHost host) {
        return host.consoleText;
    }

    public static final Handler getMainHandler(LabWebHost host) {
        return host.mainHandler;
    }

    /**
     * Java counts as ready only when its pack is known and installed.
     */
    public static final boolean javaReady(LabWebHost host) {
        LabPackManager runtimes = host.runtimes;
        PackInfo pack = runtimes.findPack("java");
        return pack != null && runtimes.isInstalled(pack);
    }

    public static final void openFilePicker(LabWebHost host, String target) {
        host.pickTarget = target;
        // Without a target a project zip is picked; with one, any files.
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT")
                .addCategory("android.intent.category.OPENABLE").setType(target == null ? "application/zip" : "*/*");
        // Multiple selection is allowed only when files go to a target; a zip import takes one
        // file.
        if (target != null) {
            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        }
        // The request code tells the two cases apart when the result returns: 73 without a target,
        // 72 with one.
        host.activity.startActivityForResult(intent, target == null ? 73 : 72);
    }

    public static final boolean pythonReady(LabWebHost host) {
        return host.isPythonInstalled();
    }

    public static final void reopen(LabWebHost host) {
        // Only the first call on a host does anything; later calls return at once.
        if (host.reopened) {
            return;
        }
        host.reopened = true;
        // A notice already pending is kept; the default text is used only when there is none.
        if (host.pendingNotice == null) {
            host.pendingNotice = "The browser part of the Programming Lab stopped, so it was reopened. Your files are saved.";
        }
        // Stored in the static field so the next host built picks it up in its constructor.
        pendingHandoff = host.pendingNotice;
        LabPreview preview = host.preview;
        WebView previewWeb = preview.webView;
        // The preview WebView is detached from its container and dropped before the reopen action
        // is posted.
        if (previewWeb != null) {
            preview.container.removeView(previewWeb);
        }
        preview.webView = null;
        host.mainHandler.post(new LabActionTask(host, 3));
    }

    public static final void runJavaOf(LabWebHost host, JSONObject request) throws JSONException, LabException {
        Handler handler = host.mainHandler;
        LabPackManager runtimes = host.runtimes;
        PackInfo pack = runtimes.findPack("java");
        // Without an installed Java pack nothing is read from the request and a HostActionRunnable
        // of kind 1 is posted instead.
        if (pack != null && runtimes.isInstalled(pack)) {
            String project = request.getString("project");
            String entry = ProjectNames.normalizeEntryPath(request.getString("entry"));
            // The run limit defaults to 30 when the request has none.
            int limit = request.optInt("limit", 30);
            File workDir = new File(host.activity.getCacheDir(), "lab-java");
            File sourceDir = new File(workDir, "src");
            // The run happens later, on the main handler, in a JavaRunTask with the cache
            // directories lab-java and lab-java/src.
            handler.post(new CompileTask(host, sourceDir, project, entry, workDir, limit));
            return;
        }
        handler.post(new LabActionTask(host, 1));
    }

    public static final void runPythonOf(LabWebHost host, JSONObject request) {
        try {
            // When Python is missing, a HostActionRunnable of kind 0 is posted and the request is
            // not read.
            if (!host.isPythonInstalled()) {
                host.mainHandler.post(new LabActionTask(host, 0));
                return;
            }
            String project = request.getString("project");
            // The entry path goes through normalizeEntryPath, so a full path or a ".." segment
            // throws LabException before anything is copied.
            String entry = ProjectNames.normalizeEntryPath(request.getString("entry"));
            File runDir = new File(host.activity.getCacheDir(), "lab-run");
            J5.m_2.g(runDir);
            ProjectStore projectStore = host.projects;
            Intrinsics.checkNotNull(project);
            projectStore.exportToFolder(runDir, project);
            // The entry must be an existing file in the copied project; the message quotes it in
            // curly quotes.
            if (!new File(runDir, entry).isFile()) {
                throw new LabException(u.k_2.d("\u201c", entry, "\u201d is not in this project."));
            }
            // Collects every file of the project, keyed by its relative path.
            JSONObject files = new JSONObject();
            J5.l_2 direction = J5.l_2.TOP_DOWN;
            U5.g_2 fileSequence = U5.l_2.e(new J5.k_2(runDir, direction, null), new MiscLambdas(19));
            U5.f_2 fileIterator = new U5.f_2(fileSequence);
            while (fileIterator.hasNext()) {
                File file = (File) fileIterator.next();
                files.put(J5.m_2.i(new File(J5.m_2.n(file, runDir))), J5.m_2.l(file));
            }
            J5.m_2.g(runDir);
            // A fresh run id, built from System.nanoTime() and "py", marks this run.
            String newRunId = E.q_2.i(System.nanoTime(), "py");
            // Queue, run id and console are all reset before the job is posted, so the new run
            // starts from an empty console.
            host.outputQueue.clear();
            host.runId = newRunId;
            host.consoleText = "";
            // The job sent on carries run id, entry, limit (default 30), trace (false when absent)
            // and the collected files.
            JSONObject job = new JSONObject().put("run", newRunId).put("entry", entry)
                    .put("limit", request.optInt("limit", 30)).put("trace", request.optBoolean("trace"))
                    .put("files", files);
            host.mainHandler.post(new ErrorReportRunnable(14, host, job));
        } catch (Throwable e) {
            // Any Throwable, including a checked LabException, is rethrown unchanged even though
            // the method declares no throws.
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds a plain-text UTF-8 response that must not be cached. Only status 200 gets the reason
     * "OK"; every other status, such as 404, gets "No input".
     */
    public static WebResourceResponse textResponse(int status, String body) {
        String reason = status == 200 ? "OK" : "No input";
        Map headers = MapsKt.mapOf(new Pair("Cache-Control", "no-store"));
        byte[] bytes = body.getBytes(Charsets.UTF_8);
        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
        return new WebResourceResponse("text/plain", "utf-8", status, reason, headers, stream);
    }

    /**
     * Picks a name for a picked document: the provider's display name first, then the last URI
     * path segment, then "file.txt". A failed query or a null cursor falls through to the
     * fallbacks in the same way as an empty cursor.
     */
    public final String displayName(Uri uri) {
        String name = null;
        try {
            Cursor cursor = activity.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor != null) {
                String found;
                try {
                    found = cursor.moveToFirst() ? cursor.getString(0) : null;
                } catch (Throwable e) {
                    e3_2.a(cursor, e);
                    throw e;
                }
                cursor.close();
                name = found;
            }
        } catch (Exception e) {
            // Falls back to the last path segment below.
        }
        if (name == null) {
            name = uri.getLastPathSegment();
            if (name == null) {
                name = "file.txt";
            }
        }
        return name;
    }

    /**
     * The name is quoted as a JavaScript string and the payload is inlined as JSON, so
     * sendEvent("message", {"message":"Hi"}) runs window.labEvent && window.labEvent("message",
     * {"message":"Hi"}). The && guard makes the call do nothing while the page has not yet defined
     * labEvent.
     */
    public final void sendEvent(String name, JSONObject payload) {
        if (!destroyed) {
            web.evaluateJavascript("window.labEvent && window.labEvent(" + JSONObject.quote(name) + ", " + payload + ")",
                    null);
        }
    }

    public final void evaluate(String script) {
        if (!destroyed) {
            web.evaluateJavascript(script, null);
        }
    }

    /**
     * Wraps the text as {"message": text} and sends it as a "message" event; a JSONException is
     * rethrown unchecked.
     */
    public final void showMessage(String message) {
        try {
            JSONObject payload = new JSONObject().put("message", message);
            sendEvent("message", payload);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final boolean isPythonInstalled() {
        LabPackManager runtimes = this.runtimes;
        // Same check as javaReady, but for the python pack.
        PackInfo pack = runtimes.findPack("python");
        return pack != null && runtimes.isInstalled(pack);
    }

    // The page bridge (JsBridge) reaches the host through these property-style accessors.
    public final ProjectStore getProjects() {
        return projects;
    }

    public final Handler getMainHandler() {
        return mainHandler;
    }

    public final Activity getActivity() {
        return activity;
    }

    public final Activity getContext() {
        return activity;
    }

    public final boolean getDarkTheme() {
        return darkTheme;
    }

    public final boolean isJavaInstalled() {
        return javaReady(this);
    }

    public final LinkedBlockingQueue getOutputQueue() {
        return outputQueue;
    }

    public final void setRunId(String id) {
        runId = id;
    }

    /** The Python trace text the page keeps here between runs (the console text). */
    public final String getTrace() {
        return consoleText;
    }

    public final void setTraceText(String text) {
        consoleText = text;
    }

    public final void runJava(JSONObject request) throws JSONException, LabException {
        runJavaOf(this, request);
    }

    public final void runPython(JSONObject request) {
        runPythonOf(this, request);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
