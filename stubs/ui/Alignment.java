// Stand-in: another name of Compose's Alignment (see i0.c_2), with its constants.
package ui;

public interface Alignment {
    i0.c_2 o = i0.c_2.o;
    i0.c_2 n = i0.c_2.n;
    i0.c_2 centerVertically = i0.c_2.o;
    i0.c_2 start = i0.c_2.q;

    /**
     * The offset (packed ints, x high) that places content of size within space (both packed ints,
     * width high), under the layout direction.
     */
    long align(long size, long space, e1.m_2 layoutDirection);
}
