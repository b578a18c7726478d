// Stand-in for activity-compose's rememberLauncherForActivityResult (see G3.M3_2: one launcher registered per
// call site, its result going to the latest callback) under this name, plus the cache of the add-photo icon
// that the photo picker builds once.
package app.auth;

public final class DialogStateFactory {
    public static vector.VectorIcon addPhotoIcon;

    private DialogStateFactory() {
    }

    public static app.launchers.Document rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Object composer) {
        return new app.launchers.Document(G3.M3_2.a(contract, onResult, composer));
    }

    public static app.launchers.Document create(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Object composer) {
        return rememberLauncher(contract, onResult, composer);
    }
}
