/*
 * Runs one of several closing actions on the Lab activity, chosen by actionId. Actions 0 and 1 ask
 * the page to flush through window.labFlush. When the script reports back, a new LabCallback with
 * id 3 finishes the activity; with no controller, the activity finishes at once. Action 2
 * recreates the activity, and any other id finishes it.
 */
package app.lab;

import android.webkit.WebView;

import in.dratebex.cmz.feature.lab.LabActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LabCallback implements HostCallback {
    public final LabActivity activity;
    public final int actionId;

    public LabCallback(LabActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int id =  this.actionId;
        Unit unit = Unit.INSTANCE;
        LabActivity activity = this.activity;
        switch(id) {
            case 0:
                LabWebHost labWebHost = activity.controller;
                if (labWebHost != null) {
                    LabCallback labCallback = new LabCallback(activity, 3);
                    WebView web = labWebHost.web;
                    if (web != null) {
                        // The returned value is ignored, because ResultCallback kind 1 only
                        // invokes the next callback, so the activity finishes whether or not
                        // labFlush exists on the page.
                        web.evaluateJavascript("window.labFlush && window.labFlush()", new ResultCallback(1, labCallback));
                        return unit;
                    } else {
                        // A controller whose web view was never set throws here instead of
                        // finishing the activity.
                        Intrinsics.throwUninitializedPropertyAccessException("web");
                        throw null;
                    }
                }
                activity.finish(); 
                return unit; 

            case 1:
                LabWebHost labWebHost2 = activity.controller;
                if (labWebHost2 != null) {
                    LabCallback labCallback2 = new LabCallback(activity, 3);
                    WebView web2 = labWebHost2.web;
                    if (web2 != null) {
                        web2.evaluateJavascript("window.labFlush && window.labFlush()", new ResultCallback(1, labCallback2));
                        return unit;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("web");
                        throw null;
                    }
                }
                activity.finish();
                return unit;

            case 2:
                activity.recreate();
                return unit;  
            default:
                activity.finish();
                return unit;
        }
    }
}
