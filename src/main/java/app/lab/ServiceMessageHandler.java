/*
 * Handler callback whose meaning depends on kind: kind 0 runs a compile request on a large-stack
 * thread, kind 1 starts, feeds and kills a running program, and any other kind turns compile
 * replies into runner output, an error result or a delayed launch. Every case returns true, so
 * each message counts as handled, and any throwable, checked or not, is rethrown unchanged.
 */
package app.lab;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.SystemClock;

import app.lab.task.LabDispatchTask;
import app.media.TaskRunner;

import in.dratebex.cmz.feature.lab.JavaCompileService;
import in.dratebex.cmz.feature.lab.JavaProgramService;

import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Handles messages for the Java compile service (kind 0), the Java program service (kind 1)
 * and the Java runner (any other kind).
 */
public final class ServiceMessageHandler implements Handler.Callback {
    public final int kind;
    public final Object target;

    public ServiceMessageHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        try {
            switch (kind) {
                case 0: {
                    final JavaCompileService svc = (JavaCompileService) this.target;
                    Intrinsics.checkNotNullParameter(msg, "m");
                    // Only what 2 starts a compile; other messages are accepted and ignored.
                    if (msg.what == 2) {
                        Messenger client = msg.replyTo;
                        Bundle bundle = msg.getData();
                        // The compiler needs a deep stack: run it on its own 32 MB thread and wait for it.
                        Thread worker = new Thread(null, new TaskRunner(svc, client, bundle, 3), "compile", 32 * 1024 * 1024);
                        worker.start();
                        // join blocks this handler's thread until the compile ends, so compiles
                        // run one at a time and a second request waits in the queue.
                        worker.join();
                    }
                    return true;
                }
                case 1: {
                    JavaProgramService svc = (JavaProgramService) this.target;
                    Intrinsics.checkNotNullParameter(msg, "m");
                    // what 1 starts the program, 2 passes a line of input, 3 kills this process;
                    // other values are ignored.
                    int what = msg.what;
                    if (what != 1) {
                        if (what != 2) {
                            if (what == 3) {
                                // Ends the whole process, including the program's own threads.
                                Process.killProcess(Process.myPid());
                            }
                        } else {
                            LinkedBlockingQueue<String> inputQueue = svc.queue;
                            String text = msg.getData().getString("text");
                            // LinkedBlockingQueue does not accept null, so a missing text is
                            // queued as an empty string, which StdinReader turns into an empty
                            // line.
                            inputQueue.offer(text == null ? "" : text);
                        }
                    } else if (svc.output == null) {
                        Bundle bundle = msg.getData();
                        bundle.setClassLoader(JavaProgramService.class.getClassLoader());
                        Object dexFd = bundle.getParcelable("dex");
                        // "dex", "out" and "main" are required; a missing one throws from
                        // checkNotNull and the message fails.
                        Intrinsics.checkNotNull(dexFd);
                        ParcelFileDescriptor dex = (ParcelFileDescriptor) dexFd;
                        Object outFd = bundle.getParcelable("out");
                        Intrinsics.checkNotNull(outFd);
                        svc.output = new DataOutputStream(new ParcelFileDescriptor.AutoCloseOutputStream((ParcelFileDescriptor) outFd));
                        ArrayList<String> sources = bundle.getStringArrayList("sources");
                        svc.sourcePaths = sources == null ? new ArrayList<>() : sources;
                        // The limit arrives in seconds: 5 becomes 5000 ms; a missing key reads as
                        // 0, which WatchdogTask treats as no limit.
                        svc.deadlineMillis = (long) bundle.getInt("limit") * 1000;
                        String main = bundle.getString("main");
                        Intrinsics.checkNotNull(main);
                        // The program runs on its own thread, leaving this handler free to deliver
                        // input and kill messages.
                        new Thread(new TaskRunner(svc, dex, main)).start();
                    }
                    return true;
                }
                default: {
                    JavaRunner runner = (JavaRunner) this.target;
                    Intrinsics.checkNotNullParameter(msg, "it");
                    BaseBundle data = msg.getData();
                    // Replies are dropped when nothing is running, when run does not match the
                    // current runId (a reply from an earlier run), or while connection is set.
                    if (!runner.running || data.getInt("run") != runner.runId || runner.connection != null) {
                        return true;
                    }
                    String log = data.getString("log");
                    if (log != null) {
                        // Log text is shown first, whether the reply is a failure or a success.
                        runner.emitOutput(log, true);
                    }
                    // what 11 is a failure: a "start" text means Java could not start, otherwise
                    // it is a compile error, with file and line added when the reply names a file.
                    if (msg.what == 11) {
                        String start = data.getString("start");
                        if (start != null) {
                            runner.emitOutput(start + "\n", true);
                            JSONObject error = JavaRunner.errorJson("Java could not start");
                            Intrinsics.checkNotNullExpressionValue(error, "error(...)");
                            runner.finish(error);
                        } else {
                            JSONObject error = JavaRunner.errorJson("Compile error");
                            String file = data.getString("file");
                            if (file != null) {
                                // line is read only when file is present; a missing line reads as
                                // 0.
                                error.getJSONObject("error").put("file", file).put("line", data.getInt("line"));
                            }
                            Intrinsics.checkNotNullExpressionValue(error, "apply(...)");
                            runner.finish(error);
                        }
                    } else {
                        // MainClassReply stores ms; 2340 ms gives 2.34, shown as "2.3" by the %.1f
                        // format.
                        double seconds = data.getLong("ms") / 1000.0;
                        runner.emitOutput(String.format("\u2713 Compiled in %.1f s. Running…\n", Arrays.copyOf(new Object[]{Double.valueOf(seconds)}, 1)), false);
                        // runId is captured now so the dispatch task carries the run it was
                        // scheduled for.
                        int runId = runner.runId;
                        String main = data.getString("main");
                        Intrinsics.checkNotNull(main);
                        // Before Android 10, start no earlier than 700 ms after stoppedAt.
                        long delay = 0L;
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            // With stoppedAt 1000 and now 1200, wait is 500 ms; at now 1800 wait
                            // is negative and delay stays 0; from Android 10 on there is no wait.
                            long wait = runner.stoppedAt + 700 - SystemClock.uptimeMillis();
                            if (wait >= 0L) {
                                delay = wait;
                            }
                        }
                        // The launch runs on the runner's main handler, not on this callback's
                        // thread.
                        runner.mainHandler.postDelayed(new LabDispatchTask(runId, 4, runner, main), delay);
                    }
                    return true;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Rethrows any throwable unchanged, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
