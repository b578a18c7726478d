// Stand-in for Compose's verticalScroll/horizontalScroll element: the node's view scrolls.
package androidx.compose.foundation;

public final class ScrollingLayoutElement extends i0.o_2 {
    public final boolean vertical;
    public final Object state;

    public ScrollingLayoutElement(Object state, boolean vertical) {
        super(null);
        this.state = state;
        this.vertical = vertical;
    }
}
