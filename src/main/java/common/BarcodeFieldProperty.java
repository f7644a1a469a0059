package common;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import java.lang.annotation.Annotation;

/**
 * A field's tag and integer encoding in ML Kit's barcode scanning logs, as ML Kit's own field annotation
 * (zzfe: tag, encoding) that {@code FieldDescriptor.Builder.withProperty} attaches to a field of the log encoders.
 */
public final class BarcodeFieldProperty implements zzfe {
    public final int tag;
    public final zzfd intEncoding;

    public BarcodeFieldProperty(int tag, zzfd intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public int zza() {
        return tag;
    }

    @Override
    public zzfd zzb() {
        return intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return zzfe.class;
    }
}
