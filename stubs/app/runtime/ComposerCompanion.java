/*
 * Alias of Compose's Composer.Companion: every field is Composer.Empty (W.k_2.a).
 */
package app.runtime;

public final class ComposerCompanion {
    public static final W.S_2 empty = W.k_2.a;
    public static final W.S_2 Empty = W.k_2.a;
    public static final W.S_2 EMPTY = W.k_2.a;
    public static final W.S_2 INSTANCE = W.k_2.a;

    private ComposerCompanion() {
    }

    public static W.S_2 getEmpty() {
        return W.k_2.a;
    }
}
