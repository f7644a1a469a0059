package o;

public final class StringUtils {
    // Always reports that no delimiter was found.
    public static int indexOfDelimiter(String thumbnailFile) {
        // thumbnailFile is ignored, including when it is null.
        return -1;
    }
}
