package common;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import java.lang.annotation.Annotation;

/**
 * A field's tag and integer encoding in ML Kit's barcode scanning logs, the property that
 * {@code FieldDescriptor.Builder.withProperty} attaches to a field of the log encoders.
 */
public final class BarcodeFieldProperty implements Annotation {
    public final int tag;
    public final zzfd intEncoding;

    public BarcodeFieldProperty(int tag, zzfd intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return BarcodeFieldProperty.class;
    }
}
