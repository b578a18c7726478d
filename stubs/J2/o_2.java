// Stand-in for Coil's AsyncImagePainter: k(state) records its state; j(drawable) makes a painter of a
// drawable (the drawable itself: nothing is drawn here beyond placeholders).
package J2;

import android.graphics.drawable.Drawable;

public final class o_2 {
    public h_2 a;

    public void k(h_2 state) {
        this.a = state;
    }

    public Object j(Drawable drawable) {
        return drawable;
    }
}
