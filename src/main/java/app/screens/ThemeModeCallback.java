/*
 * Turns input from settings controls into view-model work. Kind picks one of three reactions: the
 * first two start a coroutine task for the view model, and the third refreshes push status.
 */
package app.screens;

import app.auth2.CoroutineTask;

import settings.ThemeMode;

public final class ThemeModeCallback implements M5.c_2 {

    public final int kind;

    public final SettingsViewModel viewModel;

    public ThemeModeCallback(SettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                N5.k_2.f(it, "it");
                // valueOf throws IllegalArgumentException for any string that is not a ThemeMode
                // constant name, so the selector's options must match the enum exactly.
                ThemeMode mode = ThemeMode.valueOf(it);
                N5.k_2.f(mode, "mode");
                SettingsViewModel settingsViewModel = this.viewModel;
                Y5.x_2.w(androidx.lifecycle.S_2.h(settingsViewModel), null, null, new CoroutineTask(settingsViewModel, mode, null, 20), 3);
                return y5.A_2.a;
            case 1:
                ((Boolean) obj).getClass();
                SettingsViewModel settingsViewModel2 = this.viewModel;
                Y5.x_2.w(androidx.lifecycle.S_2.h(settingsViewModel2), null, null, new SettingsActionCoroutine(settingsViewModel2, null, 3), 3);
                return y5.A_2.a;
            default:
                N5.k_2.f((S1.i_2) obj, "$this$LifecycleResumeEffect");
                // Unlike the other branches, this one returns a new LabCompanion instead of the
                // shared result object.
                this.viewModel.updatePushStatus();
                return new LabCompanion();
        }
    }
}
