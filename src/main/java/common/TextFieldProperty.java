package common;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;

import java.lang.annotation.Annotation;

/**
 * A field's tag and integer encoding in ML Kit's text recognition logs, as ML Kit's own field annotation
 * (zzcx: tag, encoding) that {@code FieldDescriptor.Builder.withProperty} attaches to a field of the log encoders.
 */
public final class TextFieldProperty implements zzcx {
    public final int tag;
    public final zzcw intEncoding;

    public TextFieldProperty(int tag, zzcw intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public int zza() {
        return tag;
    }

    @Override
    public zzcw zzb() {
        return intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return zzcx.class;
    }
}
