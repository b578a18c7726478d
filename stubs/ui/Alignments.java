// Stand-in: Compose's Alignment constants under another name.
package ui;

public final class Alignments {
    private Alignments() {}
    public static final i0.c_2 start = i0.c_2.q, START = i0.c_2.q, HORIZONTAL = i0.c_2.q, end = i0.c_2.s;
    public static final i0.c_2 centerHorizontally = i0.c_2.r;
    public static final i0.c_2 centerVertically = i0.c_2.o, CENTER_VERTICALLY = i0.c_2.o, rowAlignment = i0.c_2.o, rowVertical = i0.c_2.o;
    public static final i0.c_2 top = i0.c_2.n;
    public static final i0.c_2 CONTENT = i0.c_2.a;
}
