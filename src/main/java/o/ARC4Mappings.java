/*
 * Holds an image's MIME type, size, label and URL, set once in the constructor.
 */
package o;

import android.graphics.Bitmap;

public final class ARC4Mappings {
    public final String mimeType;
    public final int width;
    public final int height;
    public final String label;
    public final String url;
    /**
     * Only mutable field; the constructor leaves it null until a caller assigns it.
     */
    public Bitmap bitmap;

    public ARC4Mappings(final String mimeType, final int width, final int height, final String label,
                 final String url) {
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
        this.label = label;
        this.url = url;
    }
}
