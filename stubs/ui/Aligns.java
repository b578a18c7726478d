// Stand-in: Compose's Alignment constants under another name.
package ui;

public final class Aligns {
    private Aligns() {}
    public static final i0.c_2 columnStart = i0.c_2.q, columnEnd = i0.c_2.s, rowTop = i0.c_2.n, rowCenter = i0.c_2.o;
}
