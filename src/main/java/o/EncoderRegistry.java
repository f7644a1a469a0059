/*
 * Collects per-class encoders in two maps, one for object encoders and one for value encoders.
 * Each registration returns this registry, so calls can be chained.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;

// Registering an encoder for a type replaces any encoder of the other kind for that type
public final class EncoderRegistry implements EncoderConfig {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Keyed by Class. After any registration through this class, a class is present in at most one
     * of the two maps, because each put removes the key from the other map.
     */
    public final HashMap objectEncoders = new HashMap<>();

    public final HashMap valueEncoders = new HashMap<>();

    @Override
    public final EncoderConfig registerEncoder(Class cls, ObjectEncoder objectEncoder) {
        this.objectEncoders.put(cls, objectEncoder);
        this.valueEncoders.remove(cls);
        return this;
    }

    @Override
    public final EncoderConfig registerEncoder(Class cls, getActivityLogo valueEncoder) {
        this.valueEncoders.put(cls, valueEncoder);
        this.objectEncoders.remove(cls);
        return this;
    }
}
