/*
 * The class PDFs icon of the app: missing art, so a plain placeholder shape (a solid square in the
 * icon colour, described by its name), built once.
 */
package icons;

public final class ClassPdfIcons {
    private ClassPdfIcons() {}

    private static vector.VectorIcon icon;

    public static vector.VectorIcon classPdfs() {
        if (icon == null) {
            icon = new v0.e_2("ClassPdfIcons.class PDFs", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return icon;
    }
}
