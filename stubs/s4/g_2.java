// Stand-in for kotlin.io.FilesKt under a renamed name (resolve is m, deleteRecursively l).
package s4;

import java.io.File;

public class g_2 {
    public static File m(File base, String relative) {
        return kotlin.io.FilesKt.resolve(base, relative);
    }

    /** deleteRecursively. */
    public static boolean l(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
