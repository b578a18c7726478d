// Stand-in for a Compose foundation gesture callback holder (the drag/transform detector's state).
package K;

public interface c_2 {
}
