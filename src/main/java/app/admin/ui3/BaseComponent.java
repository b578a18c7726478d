/*
 * The settings page's online payment card under the name SettingsPageContent builds it by: FeePaymentContent
 * of the same kind (1, the list item with its card) over the same switch, view model, action state and count
 * of students switched off.
 */
package app.admin.ui3;

public final class BaseComponent implements M5.f_2<Object, Object, Object, Object> {
    public final FeePaymentContent content;

    public BaseComponent(boolean enabled, SettingsViewModel viewModel, W.X_2 pageState, W.J0 offCountState, int kind) {
        this.content = new FeePaymentContent(enabled, viewModel, pageState, offCountState, kind);
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
