/* Hands a Python run (kind 14: the job with run id, entry, limit, trace and files) to the Lab page's Python runtime. */
package runnables;

import app.lab.LabWebHost;

import org.json.JSONObject;

public final class ErrorReportRunnable implements Runnable {
    public final int kind;
    public final LabWebHost host;
    public final JSONObject job;

    public ErrorReportRunnable(int kind, LabWebHost host, JSONObject job) {
        this.kind = kind;
        this.host = host;
        this.job = job;
    }

    @Override
    public void run() {
        host.evaluate("window.cmzPy && window.cmzPy.run(" + job + ")");
    }
}
