// Stand-in for Room's RoomOpenDelegate.ValidationResult: whether the schema found is the one
// expected, and what differs.
package d2;

public final class x_2 {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public x_2(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
