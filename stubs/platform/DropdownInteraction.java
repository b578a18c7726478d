// Stand-in for Material 3's exposed-dropdown anchor interaction: a tap on the field asks the box's expand
// action (called with the new expanded value) to open or close the menu.
package platform;

public class DropdownInteraction {
    public final Object expandAction;
    public final Object anchorState;
    public final boolean expanded;

    public DropdownInteraction(Object expandAction, Object anchorState, boolean expanded) {
        this.expandAction = expandAction;
        this.anchorState = anchorState;
        this.expanded = expanded;
    }

    /** The tap: the expanded value flips. */
    @SuppressWarnings("unchecked")
    public void toggle() {
        if (expandAction instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) expandAction).invoke(!expanded);
        } else if (expandAction instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<Object>) expandAction).invoke();
        }
    }
}
