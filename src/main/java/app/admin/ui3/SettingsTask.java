/*
 * A settings job that ActionRunner3 (kind 6) launches on the settings view model's scope: kind 1
 * loads the settings list again.
 */
package app.admin.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SettingsTask implements Function2 {
    public final SettingsViewModel viewModel;
    public final int kind;

    public SettingsTask(SettingsViewModel viewModel, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        this.viewModel.reload();
        return Unit.INSTANCE;
    }
}
