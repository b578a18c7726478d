// Stand-in for AndroidX Core's bar-appearance helper from API 35 (same calls as from API 30).
package views;

import android.view.Window;

public final class Api35InsetsHelper extends Api30InsetsHelper {
    public Api35InsetsHelper(Window window) {
        super(window);
    }
}
