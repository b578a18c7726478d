/*
 * One input of a fee form (app.ui2.ComposeSectionLambda kind 17): its key in the value map, its label and
 * keyboard, and when it shows (visibleWhen gets the whole value map).
 */
package admin;

public class FeeInput {
    public final String key;
    public final String label;
    public final boolean numeric;
    public final kotlin.jvm.functions.Function1 visibleWhen;

    public FeeInput(String key, String label, boolean numeric, kotlin.jvm.functions.Function1 visibleWhen) {
        this.key = key;
        this.label = label;
        this.numeric = numeric;
        this.visibleWhen = visibleWhen;
    }
}
