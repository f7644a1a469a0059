package common;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.lang.annotation.Annotation;

/**
 * A field's tag and integer encoding in ML Kit's vision common logs, the property that
 * {@code FieldDescriptor.Builder.withProperty} attaches to a field of the log encoders.
 */
public final class CommonFieldProperty implements Annotation {
    public final int tag;
    public final zzah intEncoding;

    public CommonFieldProperty(int tag, zzah intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return CommonFieldProperty.class;
    }
}
