/* Stand-in name for kotlin.io's stream helpers (readBytes, copyTo); hands on to ByteStreamsKt. */
package app.auth;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(InputStream in) {
        return ByteStreamsKt.readBytes(in);
    }

    /** Copies until the end of in with an 8 KiB buffer and gives the number of bytes copied. */
    public static long copyTo(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }
}
