// Stand-in: another name of Compose's Alignment (see i0.c_2).
package app.ui.layout;

public interface Alignment {
}
