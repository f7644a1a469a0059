/*
 * Instance methods that delegate existence checks, length lookups and path-to-File conversion
 * straight to java.io.File.
 */
package o;

import java.io.File;

/**
 * A helper class for file operations.
 */
class FileHelper {
    public FileHelper() {}

    public boolean exists(File file) {
        return file.exists();
    }

    public long length(File file) {
        return file.length();
    }

    public File toFile(String url) {
        return new File(url);
    }
}
