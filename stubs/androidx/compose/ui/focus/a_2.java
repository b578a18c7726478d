// Stand-in for Compose's FocusRequesterModifierKt: focusRequester(modifier, requester). The views of the
// stand-in move no focus between nodes, so the chain stays as it is.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {}

    public static i0.o_2 a(i0.r_2 modifier, Object requester) {
        return i0.o_2.of(modifier);
    }
}
