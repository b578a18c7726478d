// Stand-in for Compose's FocusEventModifierNode: y(state) is onFocusEvent.
package n0;

public interface e_2 {
    void y(r_2 state);
}
