// Stand-in for Compose foundation's LegacyTextFieldState as the selection code reads it: d() the layout result
// and c() the inner text field's coordinates, both null before the field is laid out.
package I;

public class X_2 {
    public z0_2 layoutResult;
    public F0.t_2 layoutCoordinates;

    public z0_2 d() {
        return layoutResult;
    }

    public F0.t_2 c() {
        return layoutCoordinates;
    }
}
