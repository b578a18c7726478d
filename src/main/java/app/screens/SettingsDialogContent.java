/*
 * The settings page's two questions (EmptyState.SettingsContent), chosen by kind. As content:
 * 0 the sign-out question's title, 1 its Sign out button (which runs kind 5), 2 the discard
 * question's title and 4 its Cancel button (which runs kind 3). As a click: 3 closes the discard
 * question and 5 signs out (the session ends and the sign-in screen shows).
 */
package app.screens;

public final class SettingsDialogContent implements M5.e_2, M5.a_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    /** The discard question's state (the waiting item's id); null for the sign-out kinds. */
    public final W.X_2 state;

    public SettingsDialogContent(HomeViewModel viewModel, W.X_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        W.o_2 composer = (W.o_2) obj;
        int changed = (Integer) obj2;
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            switch (this.kind) {
                case 0:
                    S.H3_2.b("Sign out?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                case 1:
                    S.V2_2.g(new SettingsDialogContent(this.viewModel, null, 5), null, false, null, null, null,
                            new e0.e_2(new screens.ButtonLabels.Label("Sign out"), false, 1426105672), composer, 805306368, 510);
                    break;
                case 2:
                    S.H3_2.b("Discard this item?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                default:
                    S.V2_2.g(new SettingsDialogContent(this.viewModel, this.state, 3), null, false, null, null, null,
                            shared.DialogLabels.cancel, composer, 805306368, 510);
                    break;
            }
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }

    @Override
    public final Object a() {
        if (this.kind == 3) {
            this.state.setValue(null);
        } else {
            SalarySlipNamesKt.signOut(this.viewModel);
        }
        return y5.A_2.a;
    }
}
