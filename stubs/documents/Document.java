// Stand-in for AndroidX's ActivityResultLauncher under this name: the launcher that
// rememberLauncherForActivityResult (G3.M3_2) hands out, so every launcher name passes (see
// effects.ActivityLauncher).
package documents;

public class Document extends app.launchers.Document {
    public Document(d.g_2 registered) {
        super(registered);
    }
}
