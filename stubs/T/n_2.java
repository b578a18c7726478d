// Stand-in for Compose foundation's DragScope (the scope a drag hands its deltas to).
package T;

public interface n_2 {
}
