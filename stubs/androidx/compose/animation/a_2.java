// Stand-in for Compose's AnimatedContent: shows the content for the current target state at once.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {}

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
     *  composer, changed, defaults). */
    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
                         Object contentKey, Object content, Object composer, int changed, int defaults) {
        Object key = contentKey != null ? S.M3.call(contentKey, targetState) : targetState;
        W.o_2 c = (W.o_2) composer;
        S.M3.box(composer, S.M3.mod(modifier), () -> {
            c.U(key == null ? 0 : key.hashCode());
            S.M3.call(content, s.i_2.a, targetState, composer, 0);
            c.q(false);
        });
    }
}
