/*
 * Builds a platform Icon from an IconSource, choosing the factory by the numeric type and reading
 * data, resIdOrOffset and dataLength as that type requires. Newly built icons then receive the
 * source's tint list and, if it differs from the default, its tint mode. Type -1 returns the
 * stored Icon untouched.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.text.TextUtils;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public abstract class IconConverter {

    /**
     * Создание Icon из описания иконки
     *
     * @param c описание иконки
     * @return Icon или null для неизвестного типа
     */
    public static Icon toIcon(IconSource c) {
        Icon result;

        switch (c.type) {
            case 1:
                result = Icon.createWithBitmap((Bitmap) c.data);
                break;

            case 5:
                result = Icon.createWithAdaptiveBitmap((Bitmap) c.data);
                break;

            case 2:
                String packageName;
                if (c.type == 2) {
                    // A null or empty resPackage falls back to the text before the first colon of
                    // data, so "pkg:drawable/ic" yields "pkg"; data with no colon is used whole.
                    if (c.resPackage == null || TextUtils.isEmpty(c.resPackage)) {
                        String[] resName = ((String) c.data).split(":", -1);
                        packageName = resName[0];
                    } else {
                        packageName = c.resPackage;
                    }
                } else {
                    packageName = ((Icon) c.data).getResPackage();
                }
                // Here resIdOrOffset holds the resource id, while type 3 reads it as a byte offset
                // with dataLength as the byte count.
                result = Icon.createWithResource(packageName, c.resIdOrOffset);
                break;

            case 6:
                Uri uri;

                if (c.type == 6) {
                    uri = Uri.parse((String) c.data);
                } else {
                    uri = ((Icon) c.data).getUri();
                }

                result = Icon.createWithAdaptiveBitmapContentUri(uri);
                break;

            case 3:
                result = Icon.createWithData((byte[]) c.data, c.resIdOrOffset, c.dataLength);
                break;

            case 4:
                result = Icon.createWithContentUri((String) c.data);
                break;

            case -1:
                // Готовая Icon возвращается без настройки оттенка
                return (Icon) c.data;

            default:
                // Unknown type codes pass a message to this helper, and null is returned if it
                // returns.
                Buffer$$ExternalSyntheticBUOutline0.m("Unknown type");
                return null;

        }

        if (c.tintList != null) {
            result.setTintList(c.tintList);
        }

        if (c.tintMode != IconSource.DEFAULT_TINT_MODE) {
            result.setTintMode(c.tintMode);
        }

        return result;
    }
}
