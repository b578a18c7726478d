// Stand-in for AndroidX Core's bar-appearance helper from API 30: the window's insets controller.
package views;

import android.view.Window;
import android.view.WindowInsetsController;

public class Api30InsetsHelper extends insets.InsetsHelper {
    public Api30InsetsHelper(Window window) {
        super(window);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
