// Stand-in for Coil's SuccessResult: a loaded image and where it came from.
package S2;

import android.graphics.drawable.Drawable;

/**
 * Coil's SuccessResult is an ImageResult; this stub extends no such base class.
 */
public final class p_2 {
    public final Drawable a;
    public final i_2 b;
    public final K2.f_2 c;
    public final Q2.a_2 d;
    public final String e;
    public final boolean f;
    public final boolean g;

    public p_2(Drawable drawable, i_2 request, K2.f_2 dataSource, Q2.a_2 memoryCacheKey, String diskCacheKey,
               boolean isSampled, boolean isPlaceholderCached) {
        this.a = drawable;
        this.b = request;
        this.c = dataSource;
        this.d = memoryCacheKey;
        this.e = diskCacheKey;
        this.f = isSampled;
        this.g = isPlaceholderCached;
    }
}
