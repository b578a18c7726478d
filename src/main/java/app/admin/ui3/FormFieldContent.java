/*
 * Holds every argument of one PayLinkErrorCard call so that the same call can be repeated with
 * whichever composer invoke receives.
 */
package app.admin.ui3;

import base.Unit;
import functions.ComposeFunction2;
import functions.Function0;
import functions.Function1;
import runtime.ComposeHelpers;
import runtime.Composer;

import java.util.List;
import java.util.Map;

public final class FormFieldContent implements ComposeFunction2 {
    public final String text;
    public final List items;
    public final Map itemLabels;
    public final boolean enabled;
    public final String selected;
    public final String error;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final String hint;
    public final ComposeFunction2 trailing;
    /**
     * The caller's changed flags; invoke sets the low bit before passing them through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Default-argument mask, passed through unchanged.
     */
    public final int defaults;

    public FormFieldContent(String text, List items, Map itemLabels, boolean enabled, String selected, String error, Function0 onDismiss, Function1 onSelect, String hint, ComposeFunction2 trailing, int changed, int defaults) {
        this.text = text;
        this.items = items;
        this.itemLabels = itemLabels;
        this.enabled = enabled;
        this.selected = selected;
        this.error = error;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.hint = hint;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // changedObject is ignored here; only the stored flags are used.
        PayLinkScreenKt.PayLinkErrorCard(this.text, this.items, this.itemLabels, this.enabled, this.selected, this.error, this.onDismiss, this.onSelect, this.hint, this.trailing, composer, ComposeHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
