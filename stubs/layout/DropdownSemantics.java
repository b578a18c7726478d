// Stand-in for Material 3's exposed-dropdown semantics block (state description, role, click action). The
// views of the stand-in carry no semantics tree, so the block sets nothing.
package layout;

public class DropdownSemantics implements M5.c_2 {
    public final boolean expanded;
    public final String expandedLabel, collapsedLabel, toggleLabel;
    public final platform.DropdownInteraction interaction;
    public final platform.KeyboardHandle keyboard;

    public DropdownSemantics(boolean expanded, String expandedLabel, String collapsedLabel, String toggleLabel,
                             platform.DropdownInteraction interaction, platform.KeyboardHandle keyboard) {
        this.expanded = expanded;
        this.expandedLabel = expandedLabel;
        this.collapsedLabel = collapsedLabel;
        this.toggleLabel = toggleLabel;
        this.interaction = interaction;
        this.keyboard = keyboard;
    }

    @Override
    public Object l(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
