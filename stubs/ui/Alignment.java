// Stand-in: another name of Compose's Alignment (see i0.c_2), with its constants.
package ui;

public interface Alignment {
    i0.c_2 o = i0.c_2.o;
    i0.c_2 n = i0.c_2.n;
    i0.c_2 centerVertically = i0.c_2.o;
    i0.c_2 start = i0.c_2.q;
}
