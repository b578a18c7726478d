// Stand-in: another name of Compose's Modifier (see i0.r_2).
package app.ui.layout;

public interface Modifier2 extends i0.r_2 {
}
