// Stand-in for the platform's isolated service binding as the Lab calls it (API 29+): each run of
// a program binds its own instance of the service, named by instanceName.
package p0;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class a_2 {
    private a_2() {
    }

    public static boolean p(Context context, Intent intent, String instanceName, Executor executor, ServiceConnection connection) {
        return context.bindIsolatedService(intent, Context.BIND_AUTO_CREATE, instanceName, executor, connection);
    }
}
