/*
 * Icons of the buttons: missing art, so a plain placeholder shape.
 */
package common;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IconVectors {
    private IconVectors() {}

    private static vector.VectorIcon button;

    public static vector.VectorIcon buttonIcon() {
        if (button == null) {
            button = new v0.e_2("IconVectors.button", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return button;
    }
}
