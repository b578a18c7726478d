/*
 * The board lessons list's (DriveFilesContent) pieces under the name it reads them by: the full-width modifier
 * (AdminScreens') and a lesson's size ("1.5 MB", "12 KB": LessonScreenKt.formatSize).
 */
package app.admin.ui3;

public final class FileListDefaults {
    private FileListDefaults() {
    }

    public static final i0.o_2 fillWidthModifier = AdminScreens.fullWidthModifier;

    public static String formatSize(double bytes) {
        return LessonScreenKt.formatSize(bytes);
    }
}
