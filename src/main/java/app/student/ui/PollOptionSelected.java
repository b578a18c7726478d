/*
 * Turns a chosen poll option into background work: each call wraps the selected index with the
 * captured view model, key, context, enabled flag and state in an OptionSelectedTask and launches
 * it on the captured scope.
 */
package app.student.ui;

import android.content.Context;

import base.Unit;
import app.admin.content.BuildersKt;
import app.admin.content.CoroutineScope;
import functions.Function1;
import runtime.MutableState2;
import tasks.OptionSelectedTask;

public final class PollOptionSelected implements Function1 {
    public final CoroutineScope scope;
    public final CheckoutViewModel viewModel;
    public final String key;
    public final Context context;
    public final boolean enabled;
    public final MutableState2 state;

    public PollOptionSelected(CoroutineScope scope, CheckoutViewModel viewModel, String key, Context context, boolean enabled, MutableState2 state) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.key = key;
        this.context = context;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer or null; any other type throws ClassCastException before
        // any task is made.
        Integer selected = (Integer) obj;
        OptionSelectedTask task = new OptionSelectedTask(viewModel, key, selected, context, enabled, state, null);
        // Mask 3: default context and default start
        BuildersKt.launch(scope, null, null, task, 3);
        // The value from launch is dropped, so callers only ever get Unit back.
        return Unit.INSTANCE;
    }
}
