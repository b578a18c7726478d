/*
 * Runs one settings action on a SettingsViewModel, chosen by kind: closing, reloading, launching a
 * background task or calling the settings API. Every kind returns Unit except the default one.
 */
package app.admin.ui3;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.admin.content.BuildersKt;

public final class ActionRunner3 implements Function0 {
    public final int kind;
    public final SettingsViewModel viewModel;

    public ActionRunner3(SettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    SettingsViewModel viewModel = this.viewModel;
                    // onClose always runs first; reload follows only if hasChanges is set.
                    viewModel.onClose.invoke();
                    // Reload only when something was changed.
                    if (viewModel.hasChanges) {
                        viewModel.reload();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                this.viewModel.reload();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.onClose.invoke();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.reload();
                return Unit.INSTANCE;
            case 4:
                this.viewModel.reload();
                return Unit.INSTANCE;
            case 5:
                this.viewModel.reload();
                return Unit.INSTANCE;
            case 6:
                {
                    SettingsViewModel viewModel = this.viewModel;
                    // Starts SettingsTask on the view model's coroutine scope and returns at once,
                    // without waiting for the task to finish.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new SettingsTask(viewModel, null, 1), 3, null);
                    return Unit.INSTANCE;
                }
            default:
                // Any other kind returns the result of ApiCalls.call for "settings.get" rather
                // than Unit.
                return ApiCalls.call(this.viewModel.api, "settings.get");
        }
    }
}
