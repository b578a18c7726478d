// Stand-in for a Material icon getter (c) and Compose's Dialog (a), shown above the screen, merged into
// one class in the code.
package G3;

public final class y4_2 {
    private y4_2() {}

    /** A Material icon: a plain placeholder shape named y4_2.c. */
    public static vector.VectorIcon c() {
        return S.M3.placeholderIcon("y4_2.c");
    }

    /** Dialog(onDismissRequest, properties, content, composer, changed, defaults): the content above the screen. */
    public static void a(Object onDismiss, Object properties, Object content, Object composer, int changed, int defaults) {
        S.M3.overlay(composer, onDismiss, S.M3.of(content, composer, 0));
    }
}
