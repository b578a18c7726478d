/*
 * Resume state for SettingsViewModel.fetchOAuthUrl: it keeps the resumed result and a label, sets
 * the label's top bit, and re-enters that method with itself.
 */
package app.admin.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsViewModel owner;

    public OwnerContinuation(SettingsViewModel settingsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = settingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchOAuthUrl(this);
    }
}
