/*
 * Runs one Lab page action, chosen by actionId, on whatever thread posts it. Most actions forward
 * to LabWebHost. They tell the page a runtime is missing, report an export, call the exit and file
 * callbacks, load or tear down the preview, open the picker, or warm the page's Python runtime.
 * The default action stops whichever program is running: Java through JavaRunner.finish, otherwise
 * Python through the page. Checked JSON exceptions are rethrown unwrapped.
 */
package app.lab;

import android.webkit.WebView;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class LabActionTask implements Runnable {
    public final LabWebHost session;
    public final int actionId;

    public LabActionTask(LabWebHost session, int actionId) {
        this.actionId = actionId;
        this.session = session;
    }

    @Override 
    public final void run() {
        try {
            switch (this.actionId) {
                case 0: {
                    // if Python is not downloaded
                    JSONObject pythonMissing = new JSONObject().put("type", "exit")
                            .put("result", new JSONObject().put("stopped", "start")
                            .put("message", "Python is not downloaded yet. Close the Lab, and on the Programming Lab page tap Download next to Python."));
                    // Sent as an exit event on the run channel with stopped set to "start", the
                    // same shape CompileTask sends for a missing entry file.
                    this.session.sendEvent("run", pythonMissing);
                    break;
                }

                case 1: {
                    // if Java is not downloaded
                    JSONObject javaMissing = new JSONObject().put("type", "exit")
                            .put("result", new JSONObject().put("stopped", "start")
                            .put("message", "Java is not downloaded yet. Close the Lab, and on the Programming Lab page tap Download next to Java."));
                    this.session.sendEvent("run", javaMissing);
                    break;
                }

                case 2:
                    this.session.showMessage("Project exported.");
                    break;

                case 3:
                    this.session.onExit.invoke();
                    break;

                case 4: {
                    // The preview must be initialised; otherwise this throws
                    // UninitializedPropertyAccessException.
                    LabPreview p = this.session.preview;
                    if (p == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preview");
                        throw null;
                    }
                    p.loadPreview();
                    break;
                }

                case 5: {
                    LabPreview p2 = this.session.preview;
                    if (p2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preview");
                        throw null;
                    }
                    WebView wv2 = p2.webView;
                    if (wv2 != null) {
                        // Cleared first so the preview no longer refers to this view, and a later
                        // load starts again from retryCount 0.
                        p2.webView = null;
                        p2.retryCount = 0;
                        // The view leaves its container before destroy, which is the order Android
                        // expects for WebView.destroy.
                        p2.container.removeView(wv2);
                        wv2.stopLoading();
                        wv2.destroy();
                    }
                    break;
                }

                case 6:
                    LabWebHost.openFilePicker(this.session, null);
                    break;

                case 7:
                    this.session.onFileChosen.invoke();
                    break;

                case 8:
                    // warming Python 
                    this.session.evaluate("window.cmzPy && window.cmzPy.warm()");
                    break;

                default: {
                    JavaRunner javaRunner = this.session.picker;
                    // A running Java program ends with code 1 and stopped "user"; finish sends the
                    // exit event and disconnects the runner service.
                    if (javaRunner.running) {
                        JSONObject stopped = new JSONObject().put("code", 1).put("stopped", "user");
                        javaRunner.finish(stopped);
                    } else {
                        // With no Java run, the stop request goes to the page, and the guard makes
                        // it do nothing when cmzPy is absent.
                        this.session.evaluate("window.cmzPy && window.cmzPy.stop('user')");
                    } 
                    break; 
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
