// Stand-in name for the hex digit table of okio's ByteString helpers (a = lower-case hex digits).
package D6;

public final class b_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private b_2() {
    }
}
