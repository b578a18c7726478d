// Stand-in for Compose's AnimatedVisibility: the content is there while visible, at once.
package androidx.compose.animation;

public final class b_2 {
    private b_2() {}

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed). */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
                         Object composer, int changed) {
        S.M3.group(composer, 0x41560001, visible,
                () -> S.M3.box(composer, S.M3.mod(modifier), () -> S.M3.content3(content, s.i_2.a, composer, 0)));
    }
}
