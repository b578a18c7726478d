// Stand-in for AndroidX's AppOpsManagerCompat.Api29Impl: getOpPackageName is the context's op package name.
package appops;

import android.content.Context;

public final class OfficeLoader {
    private OfficeLoader() {
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
