// Stand-in for Compose's Alignment.Horizontal.
package i0;

public interface h_2 {
}
