/*
 * Hands a compiled program to a bound runner service once Android reports the connection. The
 * callback first checks that the JavaRunner is still on the same run. It then keeps the service's
 * Messenger in the runner, opens the dex file and a pipe, and starts a reader thread on the pipe.
 * Finally it sends one message carrying both descriptors, the main class, the source list and the
 * time limit. Any failure ends the run through JavaRunner.finish.
 */
package app.lab;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;

import app.lab.task.LabDispatchTask;

import org.json.JSONObject;

public final class CompileServiceConnection implements ServiceConnection {

    public final JavaRunner runner;

    /**
     * The run this bind was made for; a callback that arrives after the runner has moved to a
     * later runId is ignored.
     */
    public final int runId;

    public final String mainClass;

    public CompileServiceConnection(int runId, String mainClass, JavaRunner runner) {
        this.runner = runner;
        this.runId = runId;
        this.mainClass = mainClass;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        final JavaRunner runner = this.runner;
        if (!runner.running) return;
        final int i = this.runId;
        if (i != runner.runId) return;
        // A messenger already present means this run is connected, so a repeated callback does not
        // send the program twice.
        if (runner.runnerMessenger != null) return;
        Messenger m = new Messenger(service);
        // Stored before the send so that finish, through disconnect, can clear it and unbind if
        // anything below throws.
        runner.runnerMessenger = m;
        try {
            ParcelFileDescriptor dex = ParcelFileDescriptor.open(
                    runner.dexFile, ParcelFileDescriptor.MODE_READ_ONLY);
            ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
            Thread t = new Thread(new LabDispatchTask(i, 5, runner, pipe)); // pipe[0] = reading end
            // Daemon, so the reader thread does not keep the process from exiting.
            t.setDaemon(true);
            t.start();
            Bundle b = new Bundle();
            String mainClass = this.mainClass;
            b.putParcelable("dex", dex);
            b.putParcelable("out", pipe[1]);
            b.putString("main", mainClass);
            b.putStringArrayList("sources", runner.sources);
            b.putInt("limit", runner.limitSeconds);
            try {
                Message msg = Message.obtain(null, 1);
                msg.setData(b);
                m.send(msg);
            } finally {
                // The client handles its own copy of each descriptor, so these
                // must be closed - whatever the outcome of the send above.
                dex.close();
                pipe[1].close();
            }
        } catch (Exception e) {
            JSONObject err = JavaRunner.errorJson("Java could not start");
            runner.finish(err);
        }
    }

    /**
     * No action here; the runner side is torn down only through finish and disconnect on the
     * runner.
     */
    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }
}
