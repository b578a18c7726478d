// Stand-in for a Material icon getter under the name app.auth.TeacherIcons: a plain placeholder shape.
package app.auth;

public final class TeacherIcons {
    private TeacherIcons() {}

    public static vector.VectorIcon icon() {
        return S.M3.placeholderIcon("TeacherIcons");
    }
}
