// Stand-in name for kotlin.io.FilesKt: f = copyTo(target, overwrite), g = deleteRecursively,
// i = invariantSeparatorsPath, l = readText (UTF-8), n = toRelativeString(base).
package J5;

import java.io.File;

public final class m_2 {
    private m_2() {
    }

    public static File f(File source, File target, boolean overwrite) {
        return kotlin.io.FilesKt.copyTo(source, target, overwrite, 8 * 1024);
    }

    public static boolean g(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static String i(File file) {
        return kotlin.io.FilesKt.getInvariantSeparatorsPath(file);
    }

    public static String l(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static String n(File file, File base) {
        return kotlin.io.FilesKt.toRelativeString(file, base);
    }
}
