// Stand-in for Compose's TextOverflow (an inline class over an int) under the name app.text.TextOverflow:
// Ellipsis is the int the Text stand-ins take as overflow.
package app.text;

public final class TextOverflow {
    public static final int Ellipsis = 2;

    private TextOverflow() {
    }
}
