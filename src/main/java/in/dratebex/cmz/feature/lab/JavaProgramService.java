/*
 * Runs one lab program in a service reached through a Messenger whose handler runs on a
 * "lab-control" thread. Everything leaving the service goes through writeMessage as a frame: one
 * tag byte, a four-byte big-endian byte count and the UTF-8 bytes, written under lock so frames
 * from the 'o' and 'e' output pumps and the final 'x' result never interleave. sendResult ends a
 * run exactly once, flushing both pumps before its frame. formatUncaught turns an uncaught
 * exception into JVM-style text, and findSourcePath maps a stack frame back to one of the
 * program's source paths.
 */
package in.dratebex.cmz.feature.lab;

import kotlin.jvm.internal.Intrinsics;

import sequences.DetailLambda;
import sequences.SequenceWrapper;
import sequences.ThrowableChains;
import sequences.ThrowableSequence;

import lab.BaseComponent;
import app.lab.OutputPump;
import app.lab.ServiceMessageHandler;

import app.screens.MiscLambdas;

import kotlin.text.Charsets;
import text.StringUtils;
import text.TextUtils2;

import collections.ByteUtils;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Messenger;
import android.os.SystemClock;

import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.file.FileSystemException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one lab Java program. Messages go out on {@link #output} as a tag byte, a length and
 * UTF-8 bytes; the process is killed when the service is destroyed or a write fails.
 */
public final class JavaProgramService extends Service {

    public static final BaseComponent Companion = new BaseComponent();
    public final LinkedBlockingQueue<String> queue;
    /**
     * Set by the first sendResult; every later call returns without writing, so only one 'x' frame
     * is ever sent.
     */
    public final AtomicBoolean finished;
    /**
     * While null, writeMessage drops every frame without error.
     */
    public volatile DataOutputStream output;
    public final Messenger messenger;
    /**
     * Guards output so that each frame's tag, length and bytes are written together.
     */
    public final Object lock;
    public final OutputPump stderr;
    public final OutputPump stdout;
    /**
     * Starts as an empty list; findSourcePath iterates it as strings such as "pkg/Main.java" or
     * "Main.java".
     */
    public Object sourcePaths;
    /**
     * Zero means the run has not started, and sendResult then omits "ms".
     */
    public volatile long startMillis;
    /**
     * Non-zero while a pause is in progress; sendResult subtracts the time since this moment as
     * well as pausedMillis.
     */
    public volatile long pauseStartMillis;
    public volatile long pausedMillis;
    public volatile long deadlineMillis;

    public JavaProgramService() {
        HandlerThread thread = new HandlerThread("lab-control");
        thread.start();
        this.messenger = new Messenger(new Handler(thread.getLooper(), new ServiceMessageHandler(1, this)));
        this.lock = new Object();
        this.sourcePaths = EmptyList.INSTANCE;
        this.finished = new AtomicBoolean(false);
        this.queue = new LinkedBlockingQueue();
        // The characters are the frame tags used for standard output and standard error.
        this.stdout = new OutputPump(this, 'o');
        this.stderr = new OutputPump(this, 'e');
    }

    /**
     * Formats an uncaught exception like the JVM does. The trace stops at the first reflection
     * frame or app frame and shows at most 30 frames; up to five causes follow with three
     * frames each.
     */
    public static String formatUncaught(String threadName, Throwable throwable) {
        // The header matches the JVM's default uncaught-exception line, followed by the
        // throwable's toString.
        StringBuilder sb = new StringBuilder("Exception in thread \"" + threadName + "\" ");
        sb.append(throwable);
        sb.append('\n');
        StackTraceElement[] stack = throwable.getStackTrace();
        Intrinsics.checkNotNullExpressionValue(stack, "getStackTrace(...)");
        ArrayList frames = new ArrayList();
        // Frames are read from the top and the loop stops at the first reflection frame or frame
        // from the app's own package prefix, where the program's own calls end; frames below that
        // point are dropped and not counted in the "more" line.
        for (StackTraceElement frame : stack) {
            String className = frame.getClassName();
            Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
            if (TextUtils2.startsWith(className, "java.lang.reflect.", false)) {
                break;
            }
            String className2 = frame.getClassName();
            Intrinsics.checkNotNullExpressionValue(className2, "getClassName(...)");
            if (TextUtils2.startsWith(className2, "in.dratebex.", false)) {
                break;
            }
            frames.add(frame);
        }
        // With 45 kept frames, 30 "at" lines print followed by "… 15 more"; with 30 or fewer no
        // extra line appears.
        Iterator it = CollectionUtils.take(frames, 30).iterator();
        while (it.hasNext()) {
            sb.append("\tat ");
            sb.append((StackTraceElement) it.next());
            sb.append('\n');
        }
        if (frames.size() > 30) {
            sb.append("\t… " + (frames.size() - 30) + " more\n");
        }
        Throwable cause = throwable.getCause();
        int caused = 0;
        // At most five causes are printed: the check runs before each cause, so a sixth stops the
        // loop. Cause frames are not filtered and only the first three of each are shown.
        while (cause != null) {
            int i = caused + 1;
            if (caused >= 5) {
                break;
            }
            sb.append("Caused by: ");
            sb.append(cause);
            sb.append('\n');
            StackTraceElement[] frames2 = cause.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(frames2, "getStackTrace(...)");
            Iterable iterable;
            if (frames2.length > 3) {
                ArrayList arrayList = new ArrayList(3);
                int caused2 = 0;
                for (StackTraceElement stackTraceElement : frames2) {
                    arrayList.add(stackTraceElement);
                    caused2++;
                    if (caused2 == 3) {
                        break;
                    }
                }
                iterable = arrayList;
            } else {
                iterable = ByteUtils.toList(frames2);
            }
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                sb.append("\tat ");
                sb.append((StackTraceElement) it2.next());
                sb.append('\n');
            }
            cause = cause.getCause();
            caused = i;
        }
        // The first file-system, socket or unknown-host exception found in the collected throwable
        // sequence adds a single note line and ends the scan, so the note never repeats.
        ThrowableSequence causes = ThrowableChains.collect(throwable, new MiscLambdas(16));
        Iterator it3 = (causes instanceof DetailLambda ? ((DetailLambda) causes).take() : new SequenceWrapper(causes)).iterator();
        while (it3.hasNext()) {
            Throwable next = (Throwable) it3.next();
            if (next instanceof FileNotFoundException || next instanceof FileSystemException
                    || next instanceof SocketException || next instanceof UnknownHostException) {
                sb.append("Note: Java programs in the Programming Lab cannot use files or the internet.\n");
                break;
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Sends the result once. Flushes both output pumps first, then stamps {@code ms} as the
     * time since the start minus the paused time. Runs with an error or a stop report
     * {@code code:1}.
     */
    public final void sendResult(JSONObject payload) throws JSONException {
        // compareAndSet makes the result one-shot even if several threads finish, stop or time out
        // the run at once.
        if (!this.finished.compareAndSet(false, true)) {
            return;
        }
        // Flushing first puts any buffered program output ahead of the result frame.
        this.stdout.flushNow();
        this.stderr.flushNow();
        // Holds the length of a pause still in progress. Example: start 1000, now 5000,
        // pausedMillis 500, pause began at 4000, so now is 1000 and "ms" is 4000 - 500 - 1000 =
        // 2500.
        long now = 0;
        if (this.startMillis > 0) {
            long now2 = SystemClock.uptimeMillis();
            long psm = this.pauseStartMillis;
            if (psm > 0) {
                now = now2 - psm;
            }
            payload.put("ms", (now2 - this.startMillis) - this.pausedMillis - now);
        }
        // Any payload carrying an "error" or "stopped" key reports code 1, whatever those values
        // are; otherwise 0.
        payload.put("code", (payload.has("error") || payload.has("stopped")) ? 1 : 0);
        String string = payload.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        writeMessage('x', string);
    }

    public final void writeMessage(char tag, String text) {
        // The length field counts bytes, not characters, so a two-byte character such as "é" adds
        // 2.
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        try {
            synchronized (this.lock) {
                DataOutputStream dataOutputStream = this.output;
                if (dataOutputStream != null) {
                    // writeByte keeps only the low eight bits of the tag character.
                    dataOutputStream.writeByte(tag);
                    dataOutputStream.writeInt(bytes.length);
                    dataOutputStream.write(bytes);
                    dataOutputStream.flush();
                }
            }
        } catch (IOException unused) {
            // A failed write leaves no way to report anything, so the whole process is ended
            // instead of continuing the run.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        IBinder binder = this.messenger.getBinder();
        Intrinsics.checkNotNullExpressionValue(binder, "getBinder(...)");
        return binder;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /** Returns the entry of {@link #sourcePaths} matching the frame's package path and file name, or null. */
    public final String findSourcePath(StackTraceElement frame) {
        Object next;
        String fileName = frame.getFileName();
        // Frames without a file name never match.
        if (fileName == null) {
            return null;
        }
        String className = frame.getClassName();
        Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
        // Takes the package part of the class name as a path: "a.b.Main" gives "a/b", and a class
        // with no dot gives "", so a frame in a.b.Main$Inner from Main.java looks for
        // "a/b/Main.java", and a default-package class looks for the bare file name.
        String q = TextUtils2.replace(StringUtils.substringBeforeLast(className, '.', ""), '.', '/');
        Iterator it = ((Iterable) this.sourcePaths).iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                String str = (String) next;
                // The first matching entry wins; null comes back when none matches.
                if (q.length() == 0 ? Intrinsics.areEqual(str, fileName) : Intrinsics.areEqual(str, q + "/" + fileName)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (String) next;
    }
}
