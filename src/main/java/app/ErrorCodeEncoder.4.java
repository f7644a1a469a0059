package app;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.io.IOException;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final FieldDescriptor errorCodeDescriptor;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        errorCodeDescriptor = ModulesKt$$ExternalSyntheticOutline0.m(1, zzfd.IMediaSession, builder);
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ErrorCodeInfo info = (ErrorCodeInfo) obj;
        ((ObjectEncoderContext) context).add(errorCodeDescriptor, info.errorCode);
    }
}
