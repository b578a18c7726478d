/* The Lab host's time-out step (kind 15): it stops the program that is running, as the Stop button does. */
package tasks;

import app.lab.LabActionTask;
import app.lab.LabWebHost;

public final class PostedTask implements Runnable {
    public final int kind;
    public final LabWebHost host;

    public PostedTask(int kind, LabWebHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void run() {
        new LabActionTask(host, 9).run();
    }
}
