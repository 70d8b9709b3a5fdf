// Stand-in for kotlin.io.FilesKt under a renamed name (resolve is m).
package s4;

import java.io.File;

public class g_2 {
    public static File m(File base, String relative) {
        return kotlin.io.FilesKt.resolve(base, relative);
    }
}
