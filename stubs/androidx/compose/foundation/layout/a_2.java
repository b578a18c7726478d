// Stand-in for Compose's BoxScopeInstance (a): align (a) and matchParentSize (b).
package androidx.compose.foundation.layout;

public final class a_2 implements BoxScope {
    public static final a_2 a = new a_2();

    private a_2() {}

    /** align(modifier, alignment). */
    public i0.o_2 a(i0.r_2 modifier, Object alignment) {
        return i0.o_2.of(modifier).plus(new HorizontalAlignElement(alignment));
    }

    /** matchParentSize(). */
    public i0.o_2 b() {
        return d_2.c;
    }
}
