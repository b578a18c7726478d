// Stand-in: Compose's Arrangement.Vertical/HorizontalOrVertical under another name; A.f_2 implements it.
package layout;

public interface SpacingSpec {
}
