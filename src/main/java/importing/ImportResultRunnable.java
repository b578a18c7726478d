/* After a project zip was imported: tells the page the new project's id and says how many files came in. */
package importing;

import app.lab.LabWebHost;

import org.json.JSONException;
import org.json.JSONObject;

public final class ImportResultRunnable implements Runnable {
    public final LabWebHost host;
    public final String projectId;
    public final String name;
    public final int files;

    public ImportResultRunnable(LabWebHost host, String projectId, String name, int files) {
        this.host = host;
        this.projectId = projectId;
        this.name = name;
        this.files = files;
    }

    @Override
    public void run() {
        try {
            host.sendEvent("imported", new JSONObject().put("project", projectId).put("name", name).put("files", files));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        host.showMessage("\u201c" + name + "\u201d was added with " + (files == 1 ? "1 file." : files + " files."));
    }
}
