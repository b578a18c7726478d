// Stand-in name for kotlin.io.FileTreeWalk: the files and folders under start, through the real
// walk (FilesKt.walk). The third argument (the compiler's default-argument marker) is not read.
package app.lambda;

import java.io.File;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class WalkSpec implements Sequence<File> {
    private final kotlin.io.FileTreeWalk walk;

    public WalkSpec(File start, WalkOrder order, Object unused) {
        this.walk = kotlin.io.FilesKt.walk(start, order == null ? kotlin.io.FileWalkDirection.TOP_DOWN : order.direction);
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
