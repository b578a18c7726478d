// Stand-in: another name of Compose's Alignment (see i0.c_2).
package ui;

public interface HorizontalAlignment {
}
