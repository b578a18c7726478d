/*
 * A scaffold's body: the content (a lambda taking a modifier) filling the screen inside the
 * scaffold's padding.
 */
package scaffold;

public final class ScaffoldBody implements M5.f_2 {
    public final int kind;
    public final e0.e_2 content;

    public ScaffoldBody(int kind, e0.e_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object h(Object padding, Object composer, Object changed) {
        i0.r_2 modifier = androidx.compose.foundation.layout.d_2.c;
        if (padding instanceof A.k0_2) {
            modifier = androidx.compose.foundation.layout.c_2.h(modifier, (A.k0_2) padding);
        }
        this.content.h(modifier, composer, 6);
        return y5.A_2.a;
    }
}
