// Stand-in: another name of Compose's empty Modifier (see i0.o_2).
package ui;

public interface ModifierCompanion extends i0.r_2 {
    i0.o_2 INSTANCE = i0.o_2.e;
}
