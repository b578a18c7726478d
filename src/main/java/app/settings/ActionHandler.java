/*
 * A settings field's change handler, by kind. 13: keeps the typed text as the draft value of the
 * setting's key (SettingsViewModel.settingsEdits), which Save later sends.
 */
package app.settings;

import app.admin.ui3.SettingsViewModel;

public final class ActionHandler implements M5.Function1 {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final String key;

    public ActionHandler(int kind, SettingsViewModel viewModel, String key) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        this.viewModel.settingsEdits.put(this.key, (String) value);
        return y5.A_2.a;
    }
}
