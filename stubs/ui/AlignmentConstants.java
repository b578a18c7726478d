// Stand-in: a name that the code uses both for Compose's Modifier type and for alignment constants.
package ui;

public interface AlignmentConstants extends i0.r_2 {
    i0.o_2 EMPTY_MODIFIER = i0.o_2.e;
    i0.o_2 INSTANCE = i0.o_2.e;
    i0.o_2 DEFAULT = i0.o_2.e;
    i0.o_2 defaultAlignment = i0.o_2.e;
    i0.o_2 empty = i0.o_2.e;
    i0.c_2 start = i0.c_2.q;
    i0.c_2 center = i0.c_2.i;
    i0.c_2 Center = i0.c_2.i;
}
