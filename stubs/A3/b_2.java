// Stand-in for Hilt's ApplicationContextModule: holds the application context (a).
package A3;

import android.content.Context;

public final class b_2 {
    public final Context a;
    public final Context context;

    public b_2(Context context) {
        this.a = context;
        this.context = context;
    }
}
