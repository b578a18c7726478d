// Stand-in for AndroidX Core's WindowInsetsControllerCompat as the Lab uses it: light or dark
// status and navigation bar icons. The subclasses in views pick the platform's way per API level.
package insets;

import android.view.Window;

public abstract class InsetsHelper {
    public final Window window;

    protected InsetsHelper(Window window) {
        this.window = window;
    }

    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
