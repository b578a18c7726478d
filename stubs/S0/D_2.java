// Stand-in for Compose's SpanStyle: the character-level part of a TextStyle.
package S0;

public final class D_2 {
    public final long a;          // color (p0 packing, 16 = unspecified)
    public final long b;          // fontSize (TextUnit packing, 0 = unspecified)
    public final W0.r_2 c;        // fontWeight
    public final W0.n_2 d;        // fontStyle
    public final W0.o_2 e;        // fontSynthesis
    public final W0.i_2 f;        // fontFamily
    public final long g;          // letterSpacing

    public D_2(long color, long fontSize, W0.r_2 fontWeight, W0.n_2 fontStyle, W0.o_2 fontSynthesis, W0.i_2 fontFamily, long letterSpacing) {
        this.a = color; this.b = fontSize; this.c = fontWeight; this.d = fontStyle; this.e = fontSynthesis; this.f = fontFamily; this.g = letterSpacing;
    }
}
