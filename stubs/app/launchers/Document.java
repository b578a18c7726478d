// Stand-in for AndroidX's ActivityResultLauncher under this name (see effects.ActivityLauncher).
package app.launchers;

public class Document extends activity.Document {
    public Document(d.g_2 registered) {
        super(registered);
    }
}
