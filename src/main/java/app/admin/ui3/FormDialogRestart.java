/*
 * The restart block of a form dialog: composes PayLinkScreenKt.FormDialog again with the same
 * arguments and defaults.
 */
package app.admin.ui3;

import java.util.List;
import java.util.Map;

/**
 * Holds every argument of one FormDialog call so that j can compose the dialog again with the same
 * title, fields, values, busy flag, texts and callbacks.
 */
public final class FormDialogRestart implements M5.e_2 {
    public final String title;
    public final List<FieldSpec> fields;
    public final Map<String, String> values;
    public final boolean busy;
    public final String intro;
    public final String confirmLabel;
    public final M5.a_2 onDismiss;
    public final M5.c_2 onSave;
    public final String subtitle;
    public final M5.e_2 extraContent;
    /**
     * The caller's change mask; j sets bit 0 of it before passing it through W.b_2.y to
     * FormDialog.
     */
    public final int changed;
    /**
     * Which defaulted parameters of FormDialog were left out; j passes it back unchanged so the
     * same defaults apply again.
     */
    public final int defaults;

    public FormDialogRestart(String title, List<FieldSpec> fields, Map<String, String> values, boolean busy, String intro,
            String confirmLabel, M5.a_2 onDismiss, M5.c_2 onSave, String subtitle, M5.e_2 extraContent, int changed, int defaults) {
        this.title = title;
        this.fields = fields;
        this.values = values;
        this.busy = busy;
        this.intro = intro;
        this.confirmLabel = confirmLabel;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.subtitle = subtitle;
        this.extraContent = extraContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is never read, so only the stored mask decides what FormDialog receives.
     */
    @Override
    public final Object j(Object composer, Object force) {
        PayLinkScreenKt.FormDialog(title, fields, values, busy, intro, confirmLabel, onDismiss, onSave, subtitle, extraContent,
                (W.o_2) composer, W.b_2.y(changed | 1), defaults);
        return y5.A_2.a;
    }
}
