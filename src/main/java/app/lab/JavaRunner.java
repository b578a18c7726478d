/*
 * Holds the state of one Java compile-and-run cycle and turns its outcome into JSON events for the
 * output handler. CompileTask binds the compile service through serviceConnection and sends work
 * with sendToCompiler; replies arrive on the main looper at replyMessenger. A separate
 * CompileServiceConnection, stored in connection, reaches the runner service, whose Messenger sits
 * in runnerMessenger. The running flag and runId are shared with those classes. finish clears
 * running once and tears down the runner side, while the compiler binding outlives runs until
 * unbindCompiler.
 */
package app.lab;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.SystemClock;

import app.lab.task.LabDispatchTask;
import app.ui.actions.ActionHandler;

import in.dratebex.cmz.feature.lab.LabActivity;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class JavaRunner {
    public static final JavaRunnerCompanion Companion = new JavaRunnerCompanion();
    public final LabActivity activity;
    public final ActionHandler output;
    public final Handler mainHandler = new Handler(Looper.getMainLooper()); 
    public boolean running;
    public int runId;
    /**
     * Seconds sent to the runner service as "limit"; CompileTask overwrites it for every run.
     */
    public int limitSeconds = 30;
    public ArrayList sources = new ArrayList();
    /**
     * Placeholder until CompileTask points it at work/dex/classes.dex, which
     * CompileServiceConnection opens read-only.
     */
    public File dexFile = new File("");
    public boolean bound; // we called bindService and have not balanced it with unbindService
    public Messenger compilerMessenger; // connected to JavaCompileService; used for later requests 
    public Messenger runnerMessenger; 
    /**
     * Request waiting for the compiler connection; cleared by finish and by unbindCompiler when a
     * run ends or the binding is dropped.
     */
    public Bundle pendingBundle; 
    /**
     * Uptime in milliseconds when the runner side was last disconnected.
     */
    public long stoppedAt; 

    public final Messenger replyMessenger; 
    public final SessionConnection serviceConnection; 
    public CompileServiceConnection connection;

    public JavaRunner(LabActivity activity, ActionHandler output) {
        this.activity = activity;
        this.output = output;
        replyMessenger = new Messenger(new Handler(Looper.getMainLooper(),
                new ServiceMessageHandler(2, this)));
        serviceConnection = new SessionConnection(this);
    }
    public final void sendToCompiler(Messenger m, Bundle b) {
        try {
            Message msg = Message.obtain(null, 2);
            msg.setData(b);
            // replyTo makes the service answer to replyMessenger, whose handler runs on the main
            // thread.
            msg.replyTo = replyMessenger; 
            m.send(msg); 
        } catch (Exception e) {
            // A failed send drops the compiler binding, so the next run finds no messenger and
            // binds afresh.
            this.unbindCompiler();
            JSONObject err = errorJson("Java could not start");
            this.finish(err);
        }
    }
    public final void disconnect() {
        // Without a runner connection there is nothing to stop, so a repeated call after a
        // disconnect changes nothing, stoppedAt included.
        if (this.connection == null) return; 
        Messenger m = this.runnerMessenger;
        Bundle b = new Bundle(); 
        if (m != null) {
            try {
                // Message code 3 with an empty bundle goes to the runner service; send failures
                // are ignored because the binding is dropped next anyway.
                Message msg = Message.obtain(null, 3);
                msg.setData(b);
                m.send(msg);
            } catch (Exception ignored) {
            }
        }
        this.runnerMessenger = null;
        var cl = this.connection; 
        if (cl != null) {
            try {
                this.activity.unbindService(cl);
            } catch (Exception ignored) {
            }
        }
        this.connection = null;
        this.stoppedAt = SystemClock.uptimeMillis(); 
    }
    public final void finish(JSONObject result) {
        try {
            // The running flag makes finish act once per run: later calls, such as a user stop
            // after an error, return without a second exit event.
            if (!this.running) return; 
            this.running = false;
            this.pendingBundle = null;
            this.disconnect();
            if (result.has("ms"))
                result.put("seconds", result.optLong("ms") / 1000.0);
            JSONObject event = new JSONObject().put("type", "exit").put("result", result);
            this.output.invoke(event); 
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    public final void unbindCompiler() {
        // unbindService is called only while a bind is outstanding, since Android rejects
        // unbinding a connection that is not bound.
        if (this.bound) {
            try {
                this.activity.unbindService(this.serviceConnection);
            } catch (Exception ignored) {
            }
        }
        this.bound = false;
        this.compilerMessenger = null;
        this.pendingBundle = null;
    }
    public final void sendOutput(String text, boolean isError) {
        try {
            // Empty text produces no event.
            if (text.length() > 0) {
                JSONObject event = new JSONObject().put("type", isError ? "err" : "out").put("text", text);
                this.output.invoke(event);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** The name the reply handlers use for sendOutput. */
    public final void emitOutput(String text, boolean isError) {
        sendOutput(text, isError);
    }

    public static final void postTask(final JavaRunner runner, final int runId, final Function0 action) { 
        runner.mainHandler.post(new LabDispatchTask(runId, 3, runner, M5.a_2.of(action)));
    }
    public static JSONObject errorJson(String error) {
        try {
            // Builds the shape {"code":1,"error":{"type":error}}.
            return new JSONObject().put("code", 1).put("error", new JSONObject().put("type", error)); 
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
