/* LabActivity's back callback on Android 13 and later (kind 3): back goes through the activity's handleBack. */
package tasks;

import android.window.OnBackInvokedCallback;

import in.dratebex.cmz.feature.lab.LabActivity;

public final class PassOutSection implements OnBackInvokedCallback {
    public final int kind;
    public final LabActivity activity;

    public PassOutSection(int kind, LabActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onBackInvoked() {
        activity.handleBack();
    }
}
