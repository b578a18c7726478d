// Stand-in for OkHttp's internal range check under an app name: offset and count must lie within the array.
package app.http;

public final class RequestBodyUtil {
    private RequestBodyUtil() {
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        if ((offset | count) < 0L || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException("length=" + arrayLength + ", offset=" + offset + ", count=" + count);
        }
    }
}
