/*
 * A recomposition callback that calls StudentScreens.CredentialsDialog again with the title, four
 * texts and action it captured. This lets the composer redraw the dialog on its own.
 */
package app.admin.ui3;

public final class ActionRowLambda implements callbacks.ComposeFunction2 {
    public final String title;
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final callbacks.ClickAction action;
    /**
     * These are the change flags from the original call, kept so that the redraw passes them on.
     */
    public final int changed;

    public ActionRowLambda(String title, String text1, String text2, String text3, String text4, callbacks.ClickAction action, int changed) {
        this.title = title;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.action = action;
        this.changed = changed;
    }

    @Override // callbacks.ComposeFunction2
    public final Object invoke(Object composer, Object flags) {
        core.Unit unit = core.Unit.INSTANCE;
        // Re-invokes the dialog with the stored arguments on recomposition.
        int updatedFlags = uistate.ComposeHelpers.updateFlags(this.changed | 1);
        StudentScreens.CredentialsDialog(this.title, this.text1, this.text2, this.text3, this.text4, this.action, (uistate.Composer) composer, updatedFlags);
        return unit;
    }
}
