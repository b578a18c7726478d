// Stand-in: another name of Compose's Modifier (see i0.r_2); i0.o_2 implements it.
package ui;

public interface Modifier2 extends i0.r_2, androidx.compose.ui.Modifier {
}
