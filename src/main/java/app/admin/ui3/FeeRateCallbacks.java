/*
 * The change handler of a fee field of the promotion preview (AdminContentRenderer kind 0): the
 * typed text, digits only, becomes the fee of that subject assignment (FieldUpdater mode 1 on the
 * view model's numberValues).
 */
package app.admin.ui3;

public final class FeeRateCallbacks implements M5.Function1 {
    private final FieldUpdater updater;

    public FeeRateCallbacks(SettingsEditViewModel viewModel, String key, int mode) {
        this.updater = new FieldUpdater(viewModel, key, mode);
    }

    @Override
    public final Object invoke(Object value) {
        return updater.invoke(value);
    }
}
