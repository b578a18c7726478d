/*
 * Button handlers for the AI key card; both read the current text of keyState when clicked. Index
 * 0 saves the key as typed, but only after checking that it is not blank. Any other index passes
 * the text to savePin, with an empty string as the second argument.
 */
package app.admin.ui3;

import app.admin.actions.SuspendActionLambda;

public final class AiKeySaveAction implements M5.a_2 {
    public final int $switch_field$0;
    public final SettingsViewModel $this_AiKeyCard;
    public final W.X_2 $keyState$delegate;

    public AiKeySaveAction(SettingsViewModel settingsViewModel, W.X_2 keyState, int index) {
        this.$switch_field$0 = index;
        this.$this_AiKeyCard = settingsViewModel;
        this.$keyState$delegate = keyState;
    }

    @Override
    public final Object a() {
        switch (this.$switch_field$0) {
            case 0:
                return invoke$0();
            default:
                return invoke$1();
        }
    }

    private Object invoke$1() {
        String value = (String) this.$keyState$delegate.getValue();
        // Unlike case 0, nothing checks for a blank value before savePin runs.
        this.$this_AiKeyCard.savePin(value, "");
        return y5.A_2.a;
    }

    private Object invoke$0() {
        String value = (String) this.$keyState$delegate.getValue();
        SettingsViewModel settingsViewModel = this.$this_AiKeyCard;
        AsyncAction asyncAction = settingsViewModel.messenger;
        N5.k_2.f(value, "key");
        // A blank key only shows an error and starts nothing. Otherwise the key goes to
        // SuspendActionLambda with index 13, and ActionRunner3 with index 4 is passed as the
        // follow-up.
        if (V5.m_2.G(value)) {
            asyncAction.showError("Paste the key first.");
        } else {
            asyncAction.start("AI key saved", new SuspendActionLambda(settingsViewModel, value, null, 13), new ActionRunner3(settingsViewModel, 4));
        }
        return y5.A_2.a;
    }
}
