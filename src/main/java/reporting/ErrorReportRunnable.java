/*
 * Shows the page why a file import or export failed: kind 15 a LabException, whose message is
 * meant for the user, any other kind another failure, with its message after a short lead.
 */
package reporting;

import app.lab.LabWebHost;

public final class ErrorReportRunnable implements Runnable {
    public final int kind;
    public final LabWebHost host;
    public final Exception error;

    public ErrorReportRunnable(int kind, LabWebHost host, Exception error) {
        this.kind = kind;
        this.host = host;
        this.error = error;
    }

    @Override
    public void run() {
        host.showMessage(kind == 15 ? error.getMessage() : "Something went wrong: " + error.getMessage());
    }
}
