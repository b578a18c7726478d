// Stand-in for a listener that the code keeps only through a weak reference (no members called).
package f0;

public interface d_2 {
}
