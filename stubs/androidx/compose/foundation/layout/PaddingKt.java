// Stand-in for Compose's PaddingKt under its real name (the obfuscated one is c_2).
package androidx.compose.foundation.layout;

public final class PaddingKt extends c_2 {
    private PaddingKt() {}

    public static i0.o_2 padding(i0.r_2 m, float all) { return i(m, all); }
    public static i0.o_2 padding(i0.r_2 m, float horizontal, float vertical) { return j(m, horizontal, vertical); }
    /** padding$default(modifier, horizontal, vertical, mask). */
    public static i0.o_2 padding(i0.r_2 m, float horizontal, float vertical, int mask) { return k(m, horizontal, vertical, mask); }
    public static i0.o_2 padding(i0.r_2 m, float start, float top, float end, float bottom) { return l(m, start, top, end, bottom); }
    public static i0.o_2 padding(i0.r_2 m, A.k0_2 values) { return h(m, values); }
}
