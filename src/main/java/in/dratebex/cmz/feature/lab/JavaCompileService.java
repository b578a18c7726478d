/*
 * Hosts a bound service whose Messenger hands incoming messages to a ServiceMessageHandler
 * (created with 0 and this service) on a dedicated background thread, and builds class loaders
 * over downloaded jar files. sendBundle is the reply path: it wraps a "run" number plus
 * caller-filled fields in a Message for a given Messenger. The two loader fields hold loaders
 * between messages. Destroying the service kills its whole process, so loaded classes never
 * outlive it.
 */
package in.dratebex.cmz.feature.lab;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import lab.CompileServiceCompanion;
import app.lab.ServiceMessageHandler;

import helpers.DataClassHelpers;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import dalvik.system.DexClassLoader;

import java.io.File;

/**
 * Messenger-bound service that loads lab jars through {@link DexClassLoader}; its process is
 * killed when the service is destroyed.
 */
public final class JavaCompileService extends Service {

    public static final CompileServiceCompanion Companion = new CompileServiceCompanion();
    public final Messenger messenger;
    public DexClassLoader previewClassLoader;
    public DexClassLoader runClassLoader;

    public JavaCompileService() {
        // The thread is started before the Handler is built so that getLooper can return its
        // Looper, and incoming messages are never handled on the main thread.
        HandlerThread thread = new HandlerThread("lab-javac");
        thread.start();
        this.messenger = new Messenger(new Handler(thread.getLooper(), new ServiceMessageHandler(0, this)));
    }

    /**
     * "run" is put before the callback runs, so the callback can overwrite it; any exception, from
     * the callback or from a dead receiver, is swallowed, so callers never learn whether the
     * message arrived.
     */
    public static final void sendBundle(Messenger messenger, int run, int what, Function1 Function1) {
        try {
            Message message = Message.obtain(null, what);
            Bundle bundle = new Bundle();
            bundle.putInt("run", run);
            Function1.invoke(bundle);
            message.setData(bundle);
            messenger.send(message);
        } catch (Exception unused) {
        }
    }

    public final DexClassLoader createClassLoader(File jar) {
        // A missing or non-regular file fails with a message naming the jar, before any loader is
        // built.
        if (!jar.isFile()) {
            throw new IllegalStateException(DataClassHelpers.concat(jar.getName(), " is missing. Download Java again on the Programming Lab page."));
        }
        // Recent Android versions refuse to load dex code from writable files; the boolean result
        // is ignored.
        jar.setReadOnly();
        // The parent is the app loader's parent, so classes in the jar resolve against platform
        // classes and cannot see the app's own classes.
        return new DexClassLoader(jar.getPath(), null, null, getApplicationContext().getClassLoader().getParent());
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
}
