// Stand-in for a Material icon getter under the name app.auth.CheckedIcons: a plain placeholder shape.
package app.auth;

public final class CheckedIcons {
    private CheckedIcons() {}

    public static vector.VectorIcon icon() {
        return S.M3.placeholderIcon("CheckedIcons");
    }
}
