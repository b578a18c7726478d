// Stand-in for Compose's FocusStateImpl.
package n0;

public enum r_2 {
    Active, ActiveParent, Captured, Inactive
}
