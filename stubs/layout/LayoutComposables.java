// Stand-in: Compose's Spacer, FlowRow and fill modifier under other names (see A.b_2).
package layout;

public final class LayoutComposables {
    private LayoutComposables() {}

    public static void spacer(Object composer, i0.r_2 modifier) {
        A.b_2.d(composer, modifier);
    }

    public static void flowRow(i0.r_2 modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines,
                               Object content, Object composer, int changed, int defaults) {
        A.b_2.c(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }

    public static i0.o_2 fillModifier(i0.r_2 modifier) {
        return i0.o_2.of(modifier);
    }
}
