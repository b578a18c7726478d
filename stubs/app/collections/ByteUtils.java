/* Stand-in name for kotlin.collections' joinToString over a byte array (the defaults mask 30); hands on to ArraysKt. */
package app.collections;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** Joins the bytes, each turned to text by transform, with the separator and nothing around. */
    public static String toHex(byte[] bytes, CharSequence separator, Function1 transform, int defaultsMask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
