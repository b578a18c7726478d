// Stand-in name for kotlin.io's file helpers (deleteRecursively, resolve, writeBytes) and a
// directory maker; hands on to FilesKt.
package app.lambda;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static File resolve(File base, String relative) {
        return FilesKt.resolve(base, relative);
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** Makes the folder with its parents; fails when it is not a folder afterwards. */
    public static void ensureDirectory(File dir) throws IOException {
        if (!dir.mkdirs() && !dir.isDirectory()) throw new IOException("Could not make " + dir);
    }
}
