// Stand-in for Compose's selectable element (flags, role, onClick, selected): a click runs onClick.
package G;

public final class b_2 extends i0.o_2 {
    public final boolean selected;

    public b_2(int flags, Object role, Object onClick, boolean selected) {
        super(java.util.Collections.singletonList(new androidx.compose.foundation.ClickableElement(true, null, onClick, null)));
        this.selected = selected;
    }
}
