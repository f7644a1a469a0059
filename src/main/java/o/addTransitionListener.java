/*
 * Object encoder singleton whose static initializer registers field descriptors and whose encode
 * method never returns normally. The static block starts a builder named inferenceCommonLogEvent.
 * It passes that builder, the zzct.m property, tag 1 and the name imageInfo to one shared helper,
 * then passes the helper's result with tag 2 to a second helper.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class addTransitionListener implements ObjectEncoder
{
    public static final addTransitionListener INSTANCE = new addTransitionListener();

    @Override
    public final void encode(Object eventObj, Object encoderObj)
    {
        ObjectEncoderContext objectEncoderContext;

        // Neither branch returns: a null event still casts the encoder argument to
        // ObjectEncoderContext before throwing, and any non-null event ends in ClassCastException.
        if (eventObj == null) {
            objectEncoderContext = (ObjectEncoderContext) encoderObj;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        FieldDescriptor.Builder builder;
        builder = ModulesKt$$ExternalSyntheticOutline0.addNamedFieldCt(1, com.google.android.gms.internal.mlkit_vision_face.zzct.m,
                FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo");
        ModulesKt$$ExternalSyntheticOutline0.applyFieldDescriptorCt(2, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builder);
    }
}
