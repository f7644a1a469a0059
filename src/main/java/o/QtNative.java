/*
 * Firebase ObjectEncoder whose behaviour is chosen by kind. ENTRY, with kind 0, writes a
 * Map.Entry's key and value under the MapEntryFields KEY and VALUE descriptors. FALLBACK, or any
 * other nonzero kind, rejects every object with an EncoderException that names the object's
 * canonical class name.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class QtNative implements ObjectEncoder {
    public static final QtNative ENTRY = new QtNative(0);
    public static final QtNative FALLBACK = new QtNative(1);
    public final int kind;

    public QtNative(int kind) {
        this.kind = kind;
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        if (this.kind != 0) {
            throw new EncoderException("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
        }
        // For kind 0 the first argument has to be a Map.Entry and the second an
        // ObjectEncoderContext, otherwise these casts throw ClassCastException.
        Map.Entry entry = (Map.Entry) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(MapEntryFields.KEY, entry.getKey());
        objectEncoderContext.add(MapEntryFields.VALUE, entry.getValue());
    }
}
