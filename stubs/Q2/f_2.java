// Stand-in for Coil's weak memory-cache entry: the bitmap, weakly held (b), and its extras (c).
package Q2;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class f_2 {
    public final WeakReference<Bitmap> b;
    public final Map<String, Object> c;

    public f_2(Bitmap bitmap, Map<String, Object> extras) {
        this.b = new WeakReference<>(bitmap);
        this.c = extras;
    }
}
