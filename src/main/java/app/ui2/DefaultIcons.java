/*
 * Default icons of the kit: missing art, so plain placeholder shapes.
 */
package app.ui2;

public final class DefaultIcons {
    private DefaultIcons() {}

    /** The receipt icon. */
    public static final vector.VectorIcon Receipt =
            new v0.e_2("DefaultIcons.Receipt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
}
