// Stand-in for Material 3's ExposedDropdownMenuBoxScope: what the field inside the box reads
// (expanded, the expand action, labels) and exposedMenu, which shows the menu items under the
// field while expanded.
package material;

public final class DropdownMenuScope {
    public final boolean expanded;
    /** Called with the new expanded value. */
    public final Object expandAction;
    public final Object focusRequester = null;
    public final Object anchorState = null;
    public final platform.KeyboardHandle keyboard = null;
    public final String expandedLabel = "Expanded";
    public final String collapsedLabel = "Collapsed";
    public final String toggleLabel = "Show menu";

    public DropdownMenuScope(boolean expanded, Object expandAction) {
        this.expanded = expanded;
        this.expandAction = expandAction;
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape,
     *  containerColor, tonalElevation, shadowElevation, content, composer, changed, changed1). */
    public void exposedMenu(boolean expanded, Object onDismiss, Object modifier, Object scrollState, boolean matchWidth,
                            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
                            Object composer, int changed, int changed1) {
        S.M3.group(composer, 0x6d656e75, expanded, () -> {
            i0.r_2 m = S.M3.background(S.M3.fillWidth(S.M3.mod(modifier)), S.M3.or(containerColor,
                    S.M3.surfaceColor(composer)), shape);
            S.M3.column(composer, m, S.M3.inColumn(content, composer, 0));
        });
    }
}
