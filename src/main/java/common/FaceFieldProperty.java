package common;

import com.google.android.gms.internal.mlkit_vision_face.zzct;

import java.lang.annotation.Annotation;

/**
 * A field's tag and integer encoding in ML Kit's face detection logs, the property that
 * {@code FieldDescriptor.Builder.withProperty} attaches to a field of the log encoders.
 */
public final class FaceFieldProperty implements Annotation {
    public final int tag;
    public final zzct intEncoding;

    public FaceFieldProperty(int tag, zzct intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return FaceFieldProperty.class;
    }
}
