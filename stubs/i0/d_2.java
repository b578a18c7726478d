// Stand-in for Compose's Alignment (two-dimensional). The constants are i0.c_2 values.
package i0;

public interface d_2 {
}
