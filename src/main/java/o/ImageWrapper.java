/*
 * Wraps an input image in an ObjectWrapper around the payload its format selects. Format -1 wraps
 * the bitmap, formats 17 and 842094169 wrap the byte buffer, and format 35 wraps an Image read
 * reflectively from the media image holder. Any other format raises CodedException with code 3 and
 * the format in its message.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.Image;
import android.view.KeyEvent;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;

public final class ImageWrapper {
    public static final ImageWrapper INSTANCE = new ImageWrapper();

    public static ObjectWrapper wrap(InputImageData input) throws IllegalAccessException, CodedException {
        int format = input.format;
        if (format == -1) {
            Bitmap bitmap = input.bitmap;
            Checks.checkNotNull(bitmap);
            return new ObjectWrapper(bitmap);
        } else if (format != 17 && format != 842094169) {
            if (format == 35) {
                // Stays null when there is no media image holder, so an ObjectWrapper around null
                // is returned.
                Image image = null;
                if (input.mediaImageHolder != null) {
                    MediaImageHolder holder = input.mediaImageHolder;
                    // The image field is looked up reflectively.
                    Object cachedField = ReflectionCache.get(1126330809);
                    // The Field comes from ReflectionCache when it is already there and is
                    // resolved otherwise. Field.get can throw IllegalAccessException, which wrap
                    // declares.
                    image = (Image) ((Field) (cachedField == null
                            ? ReflectionCache.resolve(462
                            - KeyEvent.keyCodeFromString(""), android.os.Process.getGidForName("") + 15,
                            (char) (5639 - Color.red(0)), 1126423004, false, "IMediaSession", null) : cachedField)).get(holder);
                }
                return new ObjectWrapper(image);
            } else {
                int badFormat = input.format;
                StringBuilder sb = new StringBuilder();
                sb.append("Unsupported image format: ");
                sb.append(badFormat);
                throw new CodedException(sb.toString(), 3);
            }
        } else {
            ByteBuffer byteBuffer = input.byteBuffer;
            Checks.checkNotNull(byteBuffer);
            return new ObjectWrapper(byteBuffer);
        }
    }
}
