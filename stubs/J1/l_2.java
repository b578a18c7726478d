// Stand-in for emoji2's EmojiCompat status (d = isConfigured). No emoji font is loaded on this
// device stand-in, so EmojiCompat is never configured and text is drawn with the system font.
package J1;

public final class l_2 {
    private l_2() {
    }

    public static boolean d() {
        return false;
    }
}
