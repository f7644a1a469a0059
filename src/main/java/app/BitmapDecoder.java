/*
 * Decodes an encoded image into a Bitmap, optionally shrinking it by a power-of-two sample size,
 * then rotates it upright using the EXIF orientation read from the same bytes.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class BitmapDecoder
{
    public static Bitmap decodeSampled(int length, int maxSize, byte[] data)
        throws IOException
    {
        int rotation = 0;
        BitmapFactory.Options options;
        // A maxSize of -1 turns sampling off, so the image is decoded at full size with null
        // options.
        if (maxSize != -1)
        {
            // Read only the bounds first to pick a power-of-two sample size
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, options);
            int max = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Halves the longer side until it fits, e.g. 4000x3000 with maxSize 1000 gives 4000,
            // 2000, 1000 and sample size 4.
            for (; max > maxSize; max /= 2)
            {
                options.inSampleSize *= 2;
            }
        }
        else
        {
            options = null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (options != null)
        {
            options.inSampleSize = 1;
        }
        if (bitmap == null)
        {
            // A null bitmap means the bytes could not be decoded, so the call fails with a
            // malformed-data exception.
            throw ExceptionFactory.ofMalformed("Could not decode image data", new IllegalStateException());
        }
        ExifReader exif;
        try (InputStream stream = new ByteArrayInputStream(data))
        {
            exif = new ExifReader(stream);
        }
        // Map the EXIF orientation to a clockwise rotation in degrees
        switch (exif.getAttributeInt(1, "Orientation"))
        {
        case 3:
        case 4:
            rotation = 180;
            break;

        case 5:
        case 8:
            rotation = 270;
            break;

        case 6:
        case 7:
            rotation = 90;
            break;

        // Any other orientation value leaves the rotation at 0 and the bitmap unchanged.
        default:
            break;
        }
        if (rotation != 0)
        {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // A rotation of 90 or 270 swaps width and height in the new bitmap.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }
}
