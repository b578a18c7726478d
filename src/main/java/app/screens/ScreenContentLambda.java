package app.screens;

import java.util.ArrayList;

import functions.ComposeFunction2;
import functions.Function0;

import runtime.Composer;
import runtime.ComposeHelpers;

import basics.Unit;

/**
 * Composable callback that re-invokes SalarySlipUi.attachmentSection with the arguments captured
 * at construction. It is used when the composer calls back to recompose the section.
 */
public final class ScreenContentLambda implements ComposeFunction2 {
    public final int changed;
    public final String contentDescription;
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final Function0 onClick;
    public final ArrayList items;
    public final FilesViewModel state;
    public final String subtitle;
    public final int kind;

    public ScreenContentLambda(String label, ArrayList items, String subtitle, boolean enabled, String contentDescription, Function0 onClick, FilesViewModel state, int changed, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.items = items;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.state = state;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Both branches are identical, so every kind value runs the same call.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int updatedFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                // flags is forwarded untouched, and the composer comes from the caller rather than
                // from construction time.
                SalarySlipUi.attachmentSection(this.label, this.items, this.subtitle, this.enabled, this.contentDescription, this.onClick, this.state, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int updatedFlags2 = ComposeHelpers.updateChangedFlags(this.changed | 1);
                SalarySlipUi.attachmentSection(this.label, this.items, this.subtitle, this.enabled, this.contentDescription, this.onClick, this.state, composer2, updatedFlags2, this.flags);
                return Unit.INSTANCE;
        }
    }
}
