/*
 * HTTP request body in application/x-www-form-urlencoded form, built from parallel lists of
 * already-encoded names and values. One routine both writes and measures. It emits name=value
 * pairs joined by '&', either into the sink's buffer or into a scratch buffer whose size is read
 * and then cleared.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class EncodedForm extends HttpBody {
    public static final ContentMediaType CONTENT_TYPE;
    public final List encodedNames;
    public final List encodedValues;

    static {
        // Reads a ContentMediaType static so that class is initialised first.
        Pattern pattern = ContentMediaType.PATTERN;
        CONTENT_TYPE = MediaTypes.parse("application/x-www-form-urlencoded");
    }

    @Override
    public final long getDuration() {
        // Measures by a dry run into a scratch buffer and returns the body's byte count.
        return writeOrCountBytes(null, true);
    }

    @Override
    public final ContentMediaType contentType() {
        return CONTENT_TYPE;
    }

    @Override
    public final void writeTo(ByteSink byteSink) {
        writeOrCountBytes(byteSink, false);
    }

    public EncodedForm(ArrayList arrayList, ArrayList arrayList2) {
        // Values are read at the same index as names, so the value list needs at least as many
        // entries; extra values are never written.
        this.encodedNames = okhttp3.internal.Util.IMediaSession(arrayList);
        this.encodedValues = okhttp3.internal.Util.IMediaSession(arrayList2);
    }

    public final long writeOrCountBytes(ByteSink byteSink, boolean z) {
        SinkBuffer buffer;
        long j;
        if (z) {
            buffer = new SinkBuffer();
        } else {
            buffer = byteSink.buffer();
        }
        List list = this.encodedNames;
        int size = list.size();
        int i = 0;
        while (true) {
            if (i < size) {
                if (i > 0) {
                    // 38 is '&', written before every pair except the first; 61 is '='. Names [a,
                    // b] and values [1, 2] give a=1&b=2, which is 7 bytes.
                    buffer.writeByte(38);
                }
                buffer.writeUtf8((String) list.get(i));
                buffer.writeByte(61);
                buffer.writeUtf8((String) this.encodedValues.get(i));
                i++;
            } else if (z) {
                j = buffer.size;
                buffer.clear();
                return j;
            } else {
                // When writing to a sink, the result is 0 rather than a length; only counting mode
                // returns the size.
                return 0L;
            }
        }
    }
}
