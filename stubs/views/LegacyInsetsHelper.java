// Stand-in for AndroidX Core's bar-appearance helper before API 30: the decor view's UI flags.
package views;

import android.view.View;
import android.view.Window;

public final class LegacyInsetsHelper extends insets.InsetsHelper {
    public LegacyInsetsHelper(Window window) {
        super(window);
    }

    /**
     * Unlike AndroidX Core, going light leaves the window's translucent-bar and bar-background
     * flags untouched.
     */
    @Override
    public void setLightStatusBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    private void set(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
