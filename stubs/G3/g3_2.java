// Stand-in name for kotlin.io.TextStreamsKt: e = readText (the whole of a reader as one string).
package G3;

public final class g3_2 {
    private g3_2() {
    }

    public static String e(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
