/*
 * The click handler of the Drive card's "Connect / change Google account" button (kind 1): on the
 * screen's coroutine scope it asks the settings view model for the Google sign-in address and opens
 * it in the browser (app.auth2.CoroutineTask kind 8, which shows a toast when there is none).
 */
package components;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AccountButtonHandler implements functions.Action<Object> {
    public final int kind;
    public final scope.TaskScope scope;
    public final app.admin.ui3.DriveActions actions;
    public final Context context;

    public AccountButtonHandler(scope.TaskScope scope, app.admin.ui3.DriveActions actions, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.actions = actions;
        this.context = context;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new app.auth2.CoroutineTask(this.actions, this.context, null, 8));
        return kotlin.Unit.INSTANCE;
    }
}
