/*
 * Chrome client that forwards each page console message to the preview's console with a level
 * name, the source line and the script's project-relative path.
 */
package app.lab;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import app.bridge.PageBridge;

/** Passes the page's console messages on to the lab console. */
public final class ConsoleLogger extends WebChromeClient {
        public final LabPreview owner;

        public ConsoleLogger(LabPreview owner) {
            this.owner = owner;
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage m) {
            // LOG, and any level not matched below, is reported as "log"; a null level is guarded
            // against before the switch.
            String level = "log";
            if (m.messageLevel() != null) {
                switch (m.messageLevel()) {
                    case TIP: level = "info"; break;
                    case DEBUG: level = "debug"; break;
                    case WARNING: level = "warn"; break;
                    case ERROR: level = "error"; break;
                }
            }
            PageBridge console = owner.console;
            String message = m.message();
            // pathFromUrl gives null for sources not on the preview host, so those messages are
            // logged without a path.
            String path = LabPreview.pathFromUrl(owner, m.sourceId());
            console.log(m.lineNumber(), level, message, path);
            // Returning true marks the message as handled, so the WebView does not also log it
            // itself.
            return true;
        }
    }
