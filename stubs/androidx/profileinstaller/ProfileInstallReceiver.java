// Stand-in for AndroidX's ProfileInstallReceiver: answers the profile installer's broadcasts;
// there are no baseline profiles to install here, so every request is answered as done.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        setResultCode(1);
    }
}
