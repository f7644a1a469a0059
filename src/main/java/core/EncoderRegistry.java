/*
 * Keeps two class-keyed tables, one for object encoders and one for field value encoders.
 * Registering a class in either table removes it from the other, so a class is never in both
 * tables at once. Each registration returns the registry, so calls can be chained.
 */
package core;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.EncoderConfig;
import java.util.HashMap;

public final class EncoderRegistry implements EncoderConfig {
    public static final int DEFAULT_MODE = 0;
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();

    @Override
    public final EncoderConfig registerEncoder(Class c, ObjectEncoder encoder) {
        objectEncoders.put(c, encoder);
        valueEncoders.remove(c);
        return this;
    }

    @Override
    public final EncoderConfig registerEncoder(Class c, FieldValueEncoder encoder) {
        valueEncoders.put(c, encoder);
        objectEncoders.remove(c);
        return this;
    }
}
