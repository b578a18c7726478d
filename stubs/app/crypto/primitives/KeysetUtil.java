// Tink's keyset validation helper under an app name; marker is the version mark it reads (none here).
package app.crypto.primitives;

public final class KeysetUtil {
    public static int marker = 0;

    private KeysetUtil() {
    }
}
