// Stand-in for Compose foundation's TextDragObserver: the observer that a text field's drag and
// long-press gesture loops report to. The stand-in UI delivers no pointer events, so nothing calls it.
package I;

public interface g0_2 {
}
