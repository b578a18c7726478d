/*
 * Stand-in for Compose's Composer.Companion: a is Composer.Empty.
 */
package W;

public final class k_2 {
    public static final S_2 a = new S_2();

    public static final k_2 b = new k_2();

    public S_2 getEmpty() {
        return a;
    }
}
