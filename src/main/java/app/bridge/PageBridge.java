/*
 * Carries what the preview page prints to its console over to the Lab page: each message goes to
 * the host as a "run" event of type "console" with its level, text, line and project path.
 */
package app.bridge;

import app.lab.LabWebHost;

import org.json.JSONException;
import org.json.JSONObject;

public class PageBridge {
    public final Object host;

    public PageBridge(Object host) {
        this.host = host;
    }

    public void log(int line, String level, String message, String path) {
        try {
            JSONObject event = new JSONObject().put("type", "console").put("level", level)
                    .put("text", message).put("line", line).put("path", path == null ? JSONObject.NULL : path);
            ((LabWebHost) host).sendEvent("run", event);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
