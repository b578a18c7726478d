// Stand-in name for kotlin.io.CloseableKt (a = closeFinally).
package G3;

public final class e3_2 {
    private e3_2() {
    }

    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
