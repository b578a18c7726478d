// Stand-in for Compose animation's AnimatedContentKt under its real name: togetherWith(enter, exit), the
// ContentTransform of an AnimatedContent transitionSpec.
package androidx.compose.animation;

public final class AnimatedContentKt {
    private AnimatedContentKt() {}

    public static ContentTransform togetherWith(s.H_2 enter, s.I_2 exit) {
        return new ContentTransform(enter, exit);
    }
}
