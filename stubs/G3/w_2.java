// Stand-in name for kotlin.text.CharsKt (d = isWhitespace).
package G3;

public final class w_2 {
    private w_2() {
    }

    public static boolean d(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
