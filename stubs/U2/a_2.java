// Stand-in for Coil's Target: told the drawable of an image that has loaded (a).
package U2;

import android.graphics.drawable.Drawable;

public interface a_2 {
    void a(Drawable drawable);
}
