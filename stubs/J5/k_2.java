// Stand-in name for kotlin.io.FileTreeWalk: the files and directories under start, through the real
// walk (FilesKt.walk). The third argument (the compiler's default-argument marker) is not read.
package J5;

import java.io.File;
import java.util.Iterator;

public final class k_2 implements U5.j<File> {
    private final kotlin.io.FileTreeWalk walk;

    public k_2(File start, l_2 direction, Object unused) {
        this.walk = kotlin.io.FilesKt.walk(start, direction == null ? kotlin.io.FileWalkDirection.TOP_DOWN : direction.direction);
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
