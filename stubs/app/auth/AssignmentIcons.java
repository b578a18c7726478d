// Stand-in for a Material icon getter under the name app.auth.AssignmentIcons: a plain placeholder shape.
package app.auth;

public final class AssignmentIcons {
    private AssignmentIcons() {}

    public static vector.VectorIcon icon() {
        return S.M3.placeholderIcon("AssignmentIcons");
    }
}
