/*
 * The attachment list's (AttachmentListContent) pieces under the name it reads them by: the
 * full-width group modifier and a file's size ("1.5 MB", "12 KB": FileListDefaults.formatSize).
 */
package admin;

public final class AttachmentViews {
    private AttachmentViews() {
    }

    public static final i0.o_2 groupModifier = app.admin.ui3.FileListDefaults.fillWidthModifier;

    public static String formatSize(double bytes) {
        return app.admin.ui3.FileListDefaults.formatSize(bytes);
    }
}
