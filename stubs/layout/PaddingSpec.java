// Stand-in: Compose's PaddingValues under another name; A.l0_2 implements it.
package layout;

public interface PaddingSpec {
}
