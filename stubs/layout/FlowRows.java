// Stand-in: Compose's FlowRow under another name (see A.b_2.c).
package layout;

public final class FlowRows {
    private FlowRows() {}

    public static void flowRow(i0.r_2 modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines,
            Object content, Object composer, int changed, int defaults) {
        A.b_2.c(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }
}
