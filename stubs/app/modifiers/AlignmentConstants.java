// Stand-in: a name that the code uses both for Compose's Modifier type and for alignment constants.
package app.modifiers;

public interface AlignmentConstants extends i0.r_2 {
    i0.o_2 INSTANCE = i0.o_2.e;
    i0.o_2 empty = i0.o_2.e;
}
