// Stand-in: Compose's Arrangement.Horizontal under another name; A.f_2 implements it.
package layout;

public interface HorizontalArrangement {
}
