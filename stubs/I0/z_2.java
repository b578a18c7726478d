// Stand-in for Compose's PositionCalculator: L(position) maps a screen position to a local one.
package I0;

public interface z_2 {
    long L(long position);
}
