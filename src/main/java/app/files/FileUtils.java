/*
 * Provides file helpers: a charset resolved at class load and recursive deletion of a folder's
 * contents.
 */
package app.files;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public final class FileUtils {

    /**
     * If the name is unsupported, forName throws and class initialization fails.
     */
    public static final Charset charset = Charset.forName(M6M1wpM.Www_2.WwP66pMPW("", ""));

    static {
        // Looked up for its side effect only; the result is not kept.
        Charset.forName(M6M1wpM.Www_2.WwP66pMPW("", ""));
    }

    /**
     * Empties the folder; the folder itself stays. Stops at the first failed delete, leaving
     * earlier deletions done.
     */
    public static void deleteRecursively(File folder) throws IOException {
        File[] children = folder.listFiles();
        // Null means the path is not a listable directory or listing failed.
        if (children == null) {
            throw new IOException(M6M1wpM.Www_2.WwP66pMPW("", "") + folder);
        }
        for (File child : children) {
            // Subfolders are emptied first, because deleting a non-empty directory fails.
            if (child.isDirectory()) {
                deleteRecursively(child);
            }
            if (!child.delete()) {
                throw new IOException(M6M1wpM.Www_2.WwP66pMPW("", "") + child);
            }
        }
    }
}
