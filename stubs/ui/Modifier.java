// Stand-in: another name of Compose's Modifier (see i0.r_2), with its constants.
package ui;

public interface Modifier extends i0.r_2 {
    i0.o_2 INSTANCE = i0.o_2.e;
    i0.o_2 DefaultModifier = i0.o_2.e;
}
