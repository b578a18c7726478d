// Stand-in for Compose's PopupLayout: p is the view the popup is anchored to, E_3 the anchor's last
// location on screen, and m() places the popup's window again at that location.
package i1;

import android.view.View;
import android.widget.PopupWindow;

public class p_2 {
    public final View p;
    public final int[] E_3 = new int[2];
    public final PopupWindow window;

    public p_2(View anchor, PopupWindow window) {
        this.p = anchor;
        this.window = window;
    }

    public void m() {
        if (window != null && window.isShowing()) {
            window.update(E_3[0], E_3[1], -1, -1);
        }
    }
}
