/*
 * One input of a fee form (app.ui2.ComposeSectionLambda kind 17): its key in the value map, its label and
 * keyboard, and when it shows (visibleWhen gets the whole value map). The forms' field specs
 * (app.admin.ui3.FieldSpec, e.g. the setup page's subject, batch and room forms) are fee inputs.
 */
package admin;

public class FeeInput {
    public String key;
    public String label;
    public boolean numeric;
    public kotlin.jvm.functions.Function1 visibleWhen;

    public FeeInput(String key, String label, boolean numeric, kotlin.jvm.functions.Function1 visibleWhen) {
        input(key, label, numeric, visibleWhen);
    }

    protected FeeInput() {
    }

    /** Sets the input's parts (a field spec does so once its own are settled). */
    protected final void input(String key, String label, boolean numeric, kotlin.jvm.functions.Function1 visibleWhen) {
        this.key = key;
        this.label = label;
        this.numeric = numeric;
        this.visibleWhen = visibleWhen;
    }
}
