/*
 * Reloads one admin master tab: it looks up the ResourceViewModel stored under key in the
 * AdminViewModel's actions map and calls load on it, and it does nothing when the key has no
 * entry.
 */
package app.admin.ui3;

import app.auth2.ResourceViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelEntryAction implements Function0 {

    /**
     * Both branches of invoke run the same code, so the value never changes the outcome.
     */
    public final int variant;

    public final AdminViewModel viewModel;

    public final String key;

    public CancelEntryAction(AdminViewModel adminViewModel, String str, int i) {
        this.variant = i;
        this.viewModel = adminViewModel;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // AdminViewModel keys actions by MasterEntry.tab, so key must match such a tab for
                // anything to happen.
                ResourceViewModel resource = (ResourceViewModel) this.viewModel.actions.get(this.key);
                if (resource != null) {
                    resource.load();
                    break;
                }
                break;
            default:
                ResourceViewModel resource2 = (ResourceViewModel) this.viewModel.actions.get(this.key);
                if (resource2 != null) {
                    resource2.load();
                    break;
                }
                break;
        }
        return unit;
    }
}
