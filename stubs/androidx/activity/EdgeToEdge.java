// Stand-in for AndroidX's enableEdgeToEdge: the activity's content is laid out behind the system
// bars, which are made transparent.
package androidx.activity;

import android.graphics.Color;
import android.os.Build;
import android.view.Window;

public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(ComponentActivity activity) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        }
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
