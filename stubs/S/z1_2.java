// Stand-in for Material 3's ExposedDropdownMenuBox: the content (field and menu) in a box; the
// content's own clicks open and close the menu through onExpandedChange.
package S;

public final class z1_2 {
    private z1_2() {}

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, changed). */
    public static void a(boolean expanded, Object onExpandedChange, Object modifier, Object content, Object composer,
                         int changed) {
        M3.column(composer, M3.mod(modifier), () -> M3.content3(content, new material.DropdownMenuScope(expanded,
                onExpandedChange), composer, 0));
    }
}
