/*
 * Service connection between a JavaRunner and the compiler service: on connect it wraps the binder
 * in a Messenger, stores it as compilerMessenger and sends any request held in pendingBundle. On
 * disconnect it unbinds and, if a run is still going without a connection, reports that the
 * compiler stopped and finishes with an error.
 */
package app.lab;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class SessionConnection implements ServiceConnection {
        public final JavaRunner session;

        public SessionConnection(JavaRunner session) {
            this.session = session;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(binder, "binder");
            Messenger remote = new Messenger(binder);
            JavaRunner runner = session;
            runner.compilerMessenger = remote;
            Bundle pending = runner.pendingBundle;
            // A request made before the connection existed waits in pendingBundle and is sent
            // here; clearing it afterwards keeps it from being sent again.
            if (pending != null) {
                runner.sendToCompiler(remote, pending);
            }
            runner.pendingBundle = null;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Intrinsics.checkNotNullParameter(name, "name");
            JavaRunner runner = session;
            runner.unbindCompiler();
            // A run already finished, or one with a connection set, gets no message or error here.
            if (runner.running && runner.connection == null) {
                runner.emitOutput("\n■ The Java compiler stopped. Please try again.\n", true);
                JSONObject error = JavaRunner.errorJson("Java could not start");
                Intrinsics.checkNotNullExpressionValue(error, "access$error(...)");
                runner.finish(error);
            }
        }
    }
