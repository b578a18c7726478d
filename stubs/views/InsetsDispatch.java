// Stand-in for AndroidX Core ViewCompat.setOnApplyWindowInsetsListener: the platform listener.
package views;

import android.view.View;

public final class InsetsDispatch {
    private InsetsDispatch() {
    }

    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
