// Stand-in name for kotlin.io.ByteStreamsKt (b = copyTo, c = readBytes).
package G3;

public final class d3_2 {
    private d3_2() {
    }

    public static long b(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static byte[] c(java.io.InputStream in) {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }
}
