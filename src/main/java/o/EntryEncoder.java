/*
 * Encodes objects with Firebase encoders, in one of two modes set at construction.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class EntryEncoder implements ObjectEncoder {
    public static final EntryEncoder ENTRY;
    public static final EntryEncoder FALLBACK;
    public final int mode;

    static {
        // ENTRY encodes a Map.Entry as its key and value fields; FALLBACK rejects any object it is
        // given.
        ENTRY = new EntryEncoder(0);
        FALLBACK = new EntryEncoder(1);
    }

    public EntryEncoder(int i) {
        this.mode = i;
    }


    @Override
    public final void encode(Object entry, Object obj) throws IOException {
        // Any mode other than 0 throws, naming the type by its canonical name; when the class has
        // none, String.valueOf makes the name "null".
        if (this.mode != 0) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj;
            throw new MissingEncoderException("Couldn't find encoder for type ".concat(String.valueOf(entry.getClass().getCanonicalName())));
        }
        // In mode 0 the object must be a Map.Entry and the context an ObjectEncoderContext,
        // otherwise the cast throws ClassCastException.
        Map.Entry entry2 = (Map.Entry) entry;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) obj;
        objectEncoderContext2.add(EntryFields.KEY, entry2.getKey());
        objectEncoderContext2.add(EntryFields.VALUE, entry2.getValue());
    }
}
