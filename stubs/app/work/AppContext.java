// Stand-in name for WorkManager's Logger: setTag registers a class's log tag, instance() is the logger
// (debug lines go to android.util.Log under the tag).
package app.work;

public final class AppContext {
    private static final AppContext INSTANCE = new AppContext();

    private AppContext() {
    }

    public static String setTag(String tag) {
        return "WM-" + tag;
    }

    public static AppContext instance() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
