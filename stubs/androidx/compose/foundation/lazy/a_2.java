// Stand-in for Compose's LazyItemScope (the receiver of a lazy item's content).
package androidx.compose.foundation.lazy;

public class a_2 implements LazyItemScope {
    public static final a_2 INSTANCE = new a_2();

    /** fillParentMaxWidth-style modifiers: the item fills the list's width. */
    public i0.o_2 a(i0.r_2 modifier, float fraction) {
        return androidx.compose.foundation.layout.d_2.c(modifier, fraction);
    }
}
