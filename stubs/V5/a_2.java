// Stand-in name for kotlin.text.Charsets (a = UTF_8).
package V5;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
