/*
 * Static path helpers: one gives a path's last name element as text, and the other relativizes one
 * path against another and adds both paths to any failure message.
 */
package o;

import java.nio.file.Path;

class addTransportType extends removeTransportType
{
    public addTransportType() {}

    public static final String fileNameOf(Path path) {
        Path fileName = path.getFileName();
        String s = fileName != null ? fileName.toString() : null;
        // Yields "" when getFileName() returns null, for example on a root path.
        return s == null ? "" : s;
    }

    public static final Path relativize(Path path, Path other) {
        try {
            return removeCapability.INSTANCE.relativizeUnsafe(path, other);
        } catch (IllegalArgumentException e) {
            // The new exception keeps the original as its cause.
            throw new IllegalArgumentException(e.getMessage() + "\nthis path: " + path + "\nbase path: " + other, e);
        }
    }
}
