// Stand-in: Compose's Spacer and FlowRow under another name (see A.b_2).
package layout;

public final class LayoutParts {
    private LayoutParts() {}

    public static void spacer(Object composer, i0.r_2 modifier) {
        A.b_2.d(composer, modifier);
    }

    public static void flowRow(i0.r_2 modifier, Object horizontal, Object vertical, Object alignment, int maxItems,
            int maxLines, Object content, Object composer, int changed, int defaults) {
        A.b_2.c(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }
}
