// Stand-in for ML Kit's request to Play services to download the code-scanner module: there is no
// Play services here, so nothing is downloaded; the request is only logged.
package H4;

import android.content.Context;
import android.util.Log;

public final class i_2 {
    private i_2() {
    }

    public static void a(Context context) {
        Log.d("MLKit", "code scanner module download requested for " + context.getPackageName());
    }
}
