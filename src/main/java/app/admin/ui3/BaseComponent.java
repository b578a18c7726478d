/*
 * The settings page's online payment card (kind 1): whether students can pay fees online (the
 * centre's payOnline setting that the view model loaded) and, when some students have it turned
 * off, how many.
 */
package app.admin.ui3;

import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;

public final class BaseComponent implements M5.f_2<Object, Object, Object, Object> {
    public final boolean enabled;
    public final SettingsViewModel viewModel;
    public final W.X_2 pageState;
    public final W.J0 offCountState;
    public final int kind;

    public BaseComponent(boolean enabled, SettingsViewModel viewModel, W.X_2 pageState, W.J0 offCountState, int kind) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.pageState = pageState;
        this.offCountState = offCountState;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.L(changed & 1, (changed & 17) != 16)) {
            composer.O();
            return y5.A_2.a;
        }
        Object offValue = this.offCountState.getValue();
        int offCount = offValue instanceof Number ? ((Number) offValue).intValue() : 0;
        UiComponentsKt.column(composer, UiComponentsKt.padding(UiComponentsKt.fillWidth(i0.o_2.e), 0f, 4f), 4f, () -> {
            UiComponentsKt.row(composer, null, () -> {
                UiComponentsKt.plainText(composer, null, "Online fee payment", 0L, UiComponentsKt.type(composer).i, 0);
                UiComponentsKt.StatusChip(this.enabled ? "On" : "Off", this.enabled ? StatusLevel.OK : StatusLevel.NEUTRAL,
                        UiComponentsKt.padding(i0.o_2.e, 8f, 0f), composer, 0);
            });
            if (this.enabled && offCount > 0) {
                UiComponentsKt.plainText(composer, null, "Turned off for " + offCount + (offCount == 1 ? " student" : " students"),
                        UiComponentsKt.status(composer).muted, UiComponentsKt.type(composer).k, 0);
            }
        });
        return y5.A_2.a;
    }
}
