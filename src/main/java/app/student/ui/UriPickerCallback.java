/*
 * Handles the result of a content picker. A null Uri does nothing. A non-null Uri starts a
 * coroutine in the captured scope, given the pending-picks holder and the context. Variant 0 runs
 * an AppTaskCoroutine, and any other variant runs an UploadTask.
 */
package app.student.ui;

import android.content.Context;
import android.net.Uri;

import app.media.UploadTask;

public final class UriPickerCallback implements M5.c_2 {
  public final int variant;
  public final Y5.v_2 scope;
  public final MoveViewModel2 pendingPicks;
  public final Context context;

  public UriPickerCallback(Y5.v_2 scope, MoveViewModel2 pendingPicks, Context context, int variant) {
    this.variant = variant;
    this.scope = scope;
    this.pendingPicks = pendingPicks;
    this.context = context;
  }

  @Override
  public final java.lang.Object l(java.lang.Object p0) {
    switch (this.variant) {
      case 0: {
        Uri uri = (Uri)p0;
        if (uri != null) {
          AppTaskCoroutine appTaskCoroutine = new AppTaskCoroutine(this.pendingPicks, this.context, uri, (C5.d_2)null, 0);
          Y5.x_2.w(this.scope, null, null, appTaskCoroutine, 3);
        }
        return y5.A_2.a;
      }
      // Variant 18 is passed to UploadTask as it stands; the launch happens only for a non-null
      // Uri.
      default: {
        Uri uri = (Uri)p0;
        if (uri != null) {
          UploadTask uploadTask = new UploadTask(this.pendingPicks, this.context, uri, (C5.d_2)null, 18);
          Y5.x_2.w(this.scope, null, null, uploadTask, 3);
        }
        return y5.A_2.a;
      }
    }
  }
}
