/*
 * Adapts WebView evaluateJavascript results to Lab actions, chosen by kind. Kind 0 runs a
 * LabCallback unless the script returned the string "true". Kind 1 runs a callback whatever the
 * result, and any other kind just stamps the host's lastActivityTime.
 */
package app.lab;

import android.os.SystemClock;
import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback implements ValueCallback {
    public final Object target;
    public final int kind;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceiveValue(Object value) {
        switch (kind) {
            case 0:
                LabCallback worker;
                String result = (String) value; 
                worker = (LabCallback) target;
                // evaluateJavascript delivers a JSON-encoded string, so only a literal true result
                // skips the callback; null or false runs it.
                if (!Intrinsics.areEqual(result, "true")) {
                    worker.invoke();
                }  
                return;
            
            case 1:
                Function0 onResult = (Function0) target;
                if (onResult != null) 
                    onResult.invoke();
                return; 

            default: 
                LabWebHost labWebHost = (LabWebHost) target;
                labWebHost.startedAt = SystemClock.uptimeMillis();
        }
    }
}
