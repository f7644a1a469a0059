package common;

import com.google.android.gms.internal.mlkit_vision_text_common.zzco;

import java.lang.annotation.Annotation;

/**
 * A field's tag and integer encoding in ML Kit's text recognition logs, the property that
 * {@code FieldDescriptor.Builder.withProperty} attaches to a field of the log encoders.
 */
public final class TextFieldProperty implements Annotation {
    public final int tag;
    public final zzco intEncoding;

    public TextFieldProperty(int tag, zzco intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return TextFieldProperty.class;
    }
}
