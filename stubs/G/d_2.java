// Stand-in for Compose's toggleable element (value, enabled, role, onValueChange): a click calls onValueChange(!value).
package G;

public final class d_2 extends i0.o_2 {
    public d_2(boolean value, boolean enabled, Object role, Object onValueChange) {
        super(java.util.Collections.singletonList(new androidx.compose.foundation.ClickableElement(enabled, null, onValueChange, value)));
    }
}
