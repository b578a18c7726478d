// Stand-in for a Material icon getter under the name app.auth.SubjectsIcons: a plain placeholder shape.
package app.auth;

public final class SubjectsIcons {
    private SubjectsIcons() {}

    public static vector.VectorIcon icon() {
        return S.M3.placeholderIcon("SubjectsIcons");
    }
}
