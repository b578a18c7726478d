/*
 * Exposes one JavaScript-callable entry point that maps a method name and a JSON argument string
 * onto the host's project store, preview, run and input features. It always answers with a JSON
 * string, either ok with data or not ok with an error message. Store calls run directly on the
 * calling thread, so their results come back in the reply. Anything else is posted to the host's
 * main handler as a task with a numeric code, so those calls report true once queued, not once
 * done. The host's output queue and run id are shared between the run start, input and end cases.
 */
package app.lab;

import android.webkit.JavascriptInterface;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsBridge {
    /**
     * Every case reaches the app through this host, and nothing else is held.
     */
    public final app.lab.LabWebHost host;

    public JsBridge(app.lab.LabWebHost lab) {
        host = lab;
    }

    // Every call from the page into the native side lands here.
    @JavascriptInterface
    public final String call(String method, String json) throws JSONException {
        // Failures are answered with {ok:false, error} instead of being thrown.
        try {
            // Malformed json throws JSONException here, which the generic catch turns into a
            // prefixed error reply.
            JSONObject a = new JSONObject(json);
            Object out;
            // A null method throws NullPointerException in the string switch and also ends in the
            // generic error reply; unknown names reach default.
            switch (method) {
                case "listProjects":
                    out = host.getProjects().listProjects(); break;
                case "lastProject":
                    out = host.getProjects().lastProjectId(); break;
                case "listExamples":
                    out = host.getProjects().listExamples(a.getString("lang")); break;
                case "openProject":
                    out = host.getProjects().openProject(a.getString("project")); break;
                case "openExample":
                    out = host.getProjects().openExample(a.getString("id")); break;
                case "createProject":
                    // optString lets a missing name or lang through, whereas every getString
                    // argument below fails the request with JSONException when its key is absent.
                    out = ProjectStore.createStarterProject(host.getProjects(),
                            a.optString("name"), a.optString("lang")); break;
                case "deleteProject":
                    host.getProjects().deleteProject(a.getString("project")); out = true; break;
                case "renameProject":
                    host.getProjects().renameProject(a.getString("project"), a.getString("name"));
                    out = true; break;
                case "saveExample":
                    // saveExample maps to duplicateProject on the given project, and the reply
                    // carries only true, not the copy.
                    host.getProjects().duplicateProject(a.getString("project"));
                    out = true; break;
                case "setLanguage":
                    host.getProjects().setLanguage(a.getString("project"), a.getString("lang")); out = true; break;
                case "readFile":
                    out = host.getProjects().readFile(a.getString("project"), a.getString("path")); break;
                case "writeFile":
                    host.getProjects().saveFile(a.getString("project"),
                            a.getString("path"), a.getString("text")); out = true; break;
                case "createFile":
                    host.getProjects().createFile(a.getString("project"), a.getString("path")); out = true; break;
                case "createFolder":
                    host.getProjects().createFolder(a.getString("project"), a.getString("path")); out = true; break;
                case "deletePath":
                    host.getProjects().deleteFile(a.getString("project"), a.getString("path")); out = true; break;
                case "renamePath":
                    host.getProjects().renameFile(a.getString("project"),
                            a.getString("from"), a.getString("to")); out = true; break;
                case "host":
                    // board and full are always false here; only java and dark come from the host.
                    out = new JSONObject()
                            .put("board", false)
                            .put("full", false)
                            .put("java", host.isJavaInstalled())
                            .put("dark", host.getDarkTheme()); break;
                case "openPreview":
                    // Copy the project into the preview folder, then open
                    // its entry file there if it exists.
                    String labProject = a.getString("project");
                    // The entry path is normalized before it is used to look inside the copied
                    // folder.
                    String previewEntry = ProjectNames.normalizeEntryPath(
                            a.getString("entry"));
                    File snap = new File(
                            host.getContext().getCacheDir(), "lab-preview");
                    host.getProjects().exportToFolder(snap, labProject);
                    // The check runs after the copy, so a missing entry still leaves the project
                    // copied into lab-preview while the page gets an error.
                    if (!new File(snap, previewEntry).isFile()) {
                        throw new LabException("“" + previewEntry + "” is not in this project.");
                    }
                    host.getMainHandler().post(new ApiSection(host, previewEntry, 3));
                    out = true; break;
                case "refreshPreview":
                    // Re-copy the project into the preview folder.
                    String refreshProject = a.getString("project");
                    host.getProjects().exportToFolder(
                            new File(host.getContext().getCacheDir(), "lab-preview"),
                            refreshProject);
                    // Unlike openPreview, no entry file is checked before the task is posted.
                    host.getMainHandler().post(new LabActionTask(host, 4));
                    out = true; break;
                case "closePreview":
                    host.getMainHandler().post(new LabActionTask(host, 5));
                    out = true; break;

                case "previewInternet":
                    // The flag is read on this thread, so a missing or non-boolean on fails the
                    // request before anything is posted.
                    final boolean before = a.getBoolean("on");
                    host.getMainHandler().post(new PreviewInternetRunnable(host, before));
                    out = true; break;
                case "close":
                    host.getMainHandler().post(new LabActionTask(host, 7));
                    out = true; break;

                case "stopRun":
                    host.getMainHandler().post(new LabActionTask(host, 9));
                    out = true; break;

                case "pyTrace":
                    final String pyLine = a.optString("text", "");
                    host.setTraceText(V5.m_2.Z(12000000, pyLine));
                    out = true; break;

                case "readTrace":
                    out = host.getTrace();
                    host.setTraceText(""); // cleared once read
                    break;

                case "aiStatus":
                    out = new JSONObject().put("signedIn", false).put("teacher", ""); break;
                case "aiAsk":
                    // This message and the other LabException texts reach the page unprefixed.
                    throw new LabException("The AI assistant is only on Classroom Hub.");

                case "cRunStart":
                    // A new run starts: drop queued input and remember its id.
                    host.getOutputQueue().clear();
                    final String startedRun = a.getString("run");
                    host.setRunId(startedRun); out = true; break;

                case "cRunEnd":
                    // Queue an end-of-file marker for the finished run.
                    host.setRunId("");
                    host.getOutputQueue().offer("\0eof"); out = true; break;

                case "cInput":
                    // Queue a line of input for the running program.
                    final String typed = a.getString("text");
                    // Text is queued whether or not a run id is set.
                    host.getOutputQueue().offer(typed); out = true; break;

                case "runPython":
                    // runPython and runJava get the whole argument object and run on this thread,
                    // so anything they throw becomes an error reply.
                    host.runPython(a); out = true; break;

                case "runJava":
                    host.runJava(a); out = true; break;

                case "sendInput":
                    final String sendInputText = a.getString("text");
                    host.getMainHandler().post(new ApiSection(host, sendInputText, 2)); out = true; break;

                case "importProject":
                    host.getMainHandler().post(new LabActionTask(host, 6)); out = true; break;

                case "importFiles":
                    final String importFilesId = a.getString("project");
                    host.getMainHandler().post(new ApiSection(host, importFilesId, 1)); out = true; break;

                case "exportProject":
                    final String exportProjectId = a.getString("project");
                    host.getMainHandler().post(new ApiSection(host, exportProjectId, 0)); out = true; break;

                case "placePreview":
                    // Page coordinates are in dp; scale them to pixels.
                    float p = host.getActivity().getResources().getDisplayMetrics().density;
                    final PlacePreviewTask sec = new PlacePreviewTask(host,
                            (int)(a.getDouble("x") * p), (int)(a.getDouble("y") * p),
                            (int)(a.getDouble("w") * p), (int)(a.getDouble("h") * p),
                            a.optBoolean("visible", true));
                    host.getMainHandler().post(sec);
                    out = true; break;

                case "warmPython":
                    // Without Python installed nothing is posted, yet the reply is still true.
                    if (host.isPythonInstalled()) {
                        host.getMainHandler().post(new LabActionTask(host, 8));
                    }
                    out = true; break;
                default:
                    // Any method not listed above ends here with an error reply.
                    throw new LabException("This is only on Classroom Hub.");
            }
            // put with a null value would drop the key, so JSONObject.NULL keeps data present as
            // JSON null.
            return new JSONObject().put("ok", true).put("data",
                    out == null ? JSONObject.NULL : out).toString();
        } catch (LabException e) {
            return new JSONObject().put("ok", false).put("error", e.getMessage()).toString();
        } catch (Exception e) {
            // A null exception message is concatenated as the text null after the prefix.
            return new JSONObject().put("ok", false).put("error", "Something went wrong: " + e.getMessage()).toString();
        }
    }
}
