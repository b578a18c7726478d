// Stand-in for Compose's Alignment (two-dimensional) as the code types it; the values are i0.c_2.
package i0;

public interface j {
}
