/*
 * Watches the preview's render process: when it hangs, a notice is stored on the lab web host and
 * the process is terminated, while the responsive callback does nothing.
 */
package app.lab;

import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;
import android.webkit.WebViewRenderProcessClient;

import app.compat.RenderProcessKiller;

/**
 * When the page's render process stops responding, leave a notice for the Lab and end the
 * render process.
 */
public final class RenderProcessMonitor extends WebViewRenderProcessClient {
        public final LabPreview owner;

        public RenderProcessMonitor(LabPreview owner) {
            this.owner = owner;
        }

        @Override
        public void onRenderProcessResponsive(WebView view, WebViewRenderProcess process) {}

        @Override
        public void onRenderProcessUnresponsive(WebView view, WebViewRenderProcess process) {
            ((LabWebHost) owner.console.host).pendingNotice = "The preview stopped responding (is there a loop that never ends?), so it was closed and the Programming Lab reopened. Your files are saved.";
            // The notice is set before this check, so it is stored even when no process handle is
            // given and nothing is terminated.
            if (process != null) {
                RenderProcessKiller.terminate(process);
            }
        }
    }
