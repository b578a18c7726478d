/*
 * The listeners the code scanners add to the scan task, by kind: 8 and 10 hand the scanned barcode to the
 * success callback, 9 and 11 hand the failure's message to the failure callback.
 */
package app.listeners;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

public class TaskListener implements OnSuccessListener<Object>, OnFailureListener {
    public final int kind;
    public final Function1 callback;

    public TaskListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.invoke(result);
    }

    @Override
    public void onFailure(Exception e) {
        String message = e.getMessage();
        callback.invoke(message == null ? "The code could not be scanned." : message);
    }
}
