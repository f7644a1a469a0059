/*
 * Collects encoder registrations keyed by class in two maps. Registering a class in one map
 * removes it from the other, so each class keeps at most one kind of encoder and the latest call
 * wins. Both methods return this for chaining.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;

public final class internalId implements EncoderConfig {
    public static final int DEFAULT_FLAGS = 0;
    public final HashMap objectEncoders = new HashMap();
    public final HashMap logoEncoders = new HashMap();

    @Override
    public final EncoderConfig registerEncoder(Class cls, ObjectEncoder objectEncoder) {
        this.objectEncoders.put(cls, objectEncoder);
        this.logoEncoders.remove(cls);
        return this;
    }

    @Override
    public final EncoderConfig registerEncoder(Class cls, getActivityLogo encoder) {
        this.logoEncoders.put(cls, encoder);
        this.objectEncoders.remove(cls);
        return this;
    }
}
