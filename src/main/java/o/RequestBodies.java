/*
 * Builds BytesRequestBody instances from strings or byte arrays. create encodes text in the
 * content type's charset, or in UTF-8 with charset=utf-8 appended when the type names no charset.
 * Every path ends in createRequestBodyRange, which checks the offset and count against the array.
 */
package o;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class RequestBodies {
    public static BytesRequestBody create(String str, ContentType contentType) {
        Charset charset = TextEncoding.UTF_8;
        if (contentType != null) {
            Pattern pattern = ContentType.TYPE_PATTERN;
            Charset charset2 = contentType.charset(null);
            if (charset2 == null) {
                String str2 = contentType + "; charset=utf-8";
                try {
                    contentType = ContentTypeParser.parse(str2);
                } catch (IllegalArgumentException unused) {
                    contentType = null;
                }
            } else {
                charset = charset2;
            }
        }
        byte[] bytes = str.getBytes(charset);
        return createRequestBodyRange(contentType, bytes, 0, bytes.length);
    }

    // Mask bit 1 drops the content type, mask bit 2 resets the offset to 0.
    public static BytesRequestBody createWithDefaults(RequestBodies factory, byte[] bArr, ContentType contentType, int offset, int mask) {
        // When bit 2 is set, the count becomes the whole array length.
        return createRequestBodyRange((mask & 1) != 0 ? null : contentType, bArr, (mask & 2) != 0 ? 0 : offset, bArr.length - ((mask & 2) != 0 ? 0 : offset));
    }

    public static BytesRequestBody createRequestBodyRange(final ContentType contentType, final byte[] bArr, final int i, final int i2) {
        long length = bArr.length;
        long j = i;
        long j2 = i2;
        byte[] bArr2 = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
        // Values are widened to long so the checks cannot overflow. For example, length 10, offset
        // 4 and count 7 is rejected because 10 - 4 < 7.
        if ((j | j2) < 0 || j > length || length - j < j2) {
            throw new ArrayIndexOutOfBoundsException();
        }
        // BytesRequestBody takes the count before the offset.
        return new BytesRequestBody(contentType, bArr, i2, i);
    }
}
