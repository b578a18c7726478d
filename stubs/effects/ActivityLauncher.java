// Stand-in for AndroidX's ActivityResultLauncher as activity-compose hands it out: launches go to the launcher
// registered with the activity (d.g_2).
package effects;

public class ActivityLauncher extends d.g_2 {
    private final d.g_2 registered;

    public ActivityLauncher(d.g_2 registered) {
        super(null, null, registered.getContract());
        this.registered = registered;
    }

    @Override
    public void b(Object input) {
        registered.b(input);
    }

    @Override
    public void unregister() {
        registered.unregister();
    }
}
