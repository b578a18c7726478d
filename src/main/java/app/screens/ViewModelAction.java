/*
 * Runs one of three view-model jobs when invoked with no argument, selected by kind. Kind 0 starts
 * SettingsActionCoroutine with variant 1, kind 1 starts SettingsTask, and any other value starts
 * SettingsActionCoroutine with variant 0.
 */
package app.screens;

import actions.SettingsTask;

public final class ViewModelAction extends N5.a_2 implements M5.a_2 {
    public final int kind;

    public ViewModelAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // Six of the constructor values go to N5.a_2 in a reordered sequence (i, i2, cls, obj,
        // str, str2); only i3 is kept here, as kind.
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object a() {
        y5.A_2 unit = y5.A_2.a;
        int i = this.kind;
        // Every branch casts the inherited field e to SettingsViewModel, and getClass then throws
        // if it is null, before any task is built.
        Object obj = this.e;
        switch (i) {
            case 0:
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj;
                settingsViewModel.getClass();
                Y5.x_2.w(androidx.lifecycle.S_2.h(settingsViewModel), null, null, new SettingsActionCoroutine(settingsViewModel, null, 1), 3);
                return unit;
            case 1:
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) obj;
                settingsViewModel2.getClass();
                Y5.x_2.w(androidx.lifecycle.S_2.h(settingsViewModel2), null, null, new SettingsTask(settingsViewModel2, null), 3);
                return unit;
            default:
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) obj;
                settingsViewModel3.getClass();
                Y5.x_2.w(androidx.lifecycle.S_2.h(settingsViewModel3), null, null, new SettingsActionCoroutine(settingsViewModel3, null, 0), 3);
                return unit;
        }
    }
}
