// Stand-in for AndroidX's ActivityResultLauncher under this name (see effects.ActivityLauncher).
package activity;

public class Document extends effects.ActivityLauncher {
    public Document(d.g_2 registered) {
        super(registered);
    }
}
