/*
 * The bound references to the settings view model's no-argument actions that the settings pages hand to
 * their buttons (viewModel::backupNow and the like); the kind tells the methods apart: 11 backupNow,
 * 12 save (saveSettings), 14 testLab, 15 removeAiKey. Invoking it runs that action on the receiver.
 */
package app.ui.coroutine;

import app.admin.ui3.SettingsViewModel;

public class FunctionReferenceAdapter extends N5.i_2 implements M5.a_2 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
        switch (this.kind) {
            case 11:
                viewModel.backupNow();
                break;
            case 12:
                viewModel.saveSettings();
                break;
            case 14:
                viewModel.testLab();
                break;
            default:
                viewModel.removeAiKey();
                break;
        }
        return y5.A_2.a;
    }
}
