// Stand-in name for the exception copyRecursively throws when its error handler answers TERMINATE:
// a kotlin.io.FileSystemException on the file.
package J5;

import java.io.File;

public class q_2 extends kotlin.io.FileSystemException {
    public q_2(File file, File other, String reason) {
        super(file, other, reason);
    }
}
