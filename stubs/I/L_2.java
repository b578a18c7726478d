// Stand-in for Compose's text-selection Handle.
package I;

public enum L_2 {
    Cursor,
    SelectionStart,
    SelectionEnd,
    Selection
}
