// Stand-in: another name of Compose's PaddingValues (A.l0_2 implements it).
package layout;

public interface Insets {
}
