// Stand-in for Hilt-Android's EntryPointAccessors: an entry point of the application's singleton
// component, through the real dagger.hilt.EntryPoints (hilt-core). The application is the
// component manager (GeneratedComponentManager) whose component implements the entry point.
package dagger.hilt.android;

import android.content.Context;
import dagger.hilt.EntryPoints;

public final class EntryPointAccessors {
    private EntryPointAccessors() {
    }

    public static <T> T fromApplication(Context context, Class<T> entryPoint) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return EntryPoints.get(app, entryPoint);
    }

    public static <T> T fromActivity(android.app.Activity activity, Class<T> entryPoint) {
        return EntryPoints.get(activity, entryPoint);
    }
}
