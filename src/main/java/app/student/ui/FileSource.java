/*
 * A value type that wraps a saved File as a ContentSource, equal to another FileSource when their
 * files are equal.
 */
package app.student.ui;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class FileSource implements ContentSource {

    public final File file;

    public FileSource(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileSource)) return false;
        FileSource that = (FileSource) other;
        // File equality compares abstract pathnames, so two separately created File objects with
        // the same path are equal.
        if (!Intrinsics.areEqual(this.file, that.file)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Saved(file=" + this.file + ")";
    }
}
