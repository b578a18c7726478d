/*
 * The settings screen's pull-to-refresh action. Kind 0 reloads the settings list that the
 * screen's scaffold shows (the view model's settings loader) and returns Unit.
 */
package app.admin.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsRefreshAction implements Function0 {
    public final int kind;
    public final SettingsViewModel viewModel;

    public SettingsRefreshAction(SettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.getDriveController().refresh();
        return Unit.INSTANCE;
    }
}
