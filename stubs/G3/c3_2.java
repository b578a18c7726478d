// Stand-in for Compose's rememberScrollState (b) and verticalScroll (c): the node's view scrolls vertically
// (ScrollingLayoutElement, which the UI stand-in shows in a ScrollView).
package G3;

public final class c3_2 {
    private c3_2() {}

    /** The scroll position of a scrolling node, kept across passes (the stand-in's views keep their own). */
    public static final class ScrollState {
        public int value;
    }

    /** rememberScrollState(composer). */
    public static ScrollState b(Object composer) {
        return S.M3.remember(composer, ScrollState::new);
    }

    /** verticalScroll(modifier, state, enabled). */
    public static i0.r_2 c(i0.r_2 modifier, Object state, boolean enabled) {
        return i0.o_2.of(modifier).plus(new androidx.compose.foundation.ScrollingLayoutElement(state, true));
    }
}
