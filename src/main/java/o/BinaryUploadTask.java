/*
 * Renders a recorded Picture into a new Bitmap through Android's Bitmap factory.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Picture;

public abstract class BinaryUploadTask {
    public static Bitmap createBitmap(Picture picture) {
        return Bitmap.createBitmap(picture);
    }
}
