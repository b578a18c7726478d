// Stand-in for AndroidX's ProcessLifecycleOwner: the lifecycle of the whole app process. It is
// CREATED once the application exists, STARTED while any activity is started and RESUMED while
// one is resumed; when the last started activity stops it goes back to CREATED (ON_STOP).
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ProcessLifecycleOwner implements v_2 {
    private static ProcessLifecycleOwner instance;

    private final x_2 registry = new x_2(this);
    private int started;
    private int resumed;

    private ProcessLifecycleOwner() {
    }

    public static synchronized ProcessLifecycleOwner get() {
        // A new application (each Robolectric test makes one) gets the lifecycle of its own activities.
        Application app = currentApplication();
        if (instance == null || instance.app != app) {
            instance = new ProcessLifecycleOwner();
            instance.attach(app);
        }
        return instance;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private Application app;

    private void attach(Application app) {
        this.app = app;
        registry.c(o_2.ON_CREATE);
        if (app == null) {
            return;
        }
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (++started == 1) {
                    registry.c(o_2.ON_START);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (++resumed == 1) {
                    registry.c(o_2.ON_RESUME);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (resumed > 0 && --resumed == 0) {
                    registry.c(o_2.ON_PAUSE);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (started > 0 && --started == 0) {
                    registry.c(o_2.ON_STOP);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public H4.e_2 i() {
        return registry;
    }
}
