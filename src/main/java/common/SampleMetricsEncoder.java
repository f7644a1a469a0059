/*
 * Encoder singleton whose static initializer builds field descriptors named numSamples, errorCode
 * and metricResults. Each builder is chained through the shared helper with the numbers 1, 2 and 3
 * and the zzfd.zza value.
 */
package common;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

public final class SampleMetricsEncoder implements ObjectEncoder {
    /**
     * Shared instance, created once when the class loads and after the descriptor builders.
     */
    public static final SampleMetricsEncoder INSTANCE = new SampleMetricsEncoder();

    static {
        FieldDescriptor.Builder numSamplesBuilder = FieldDescriptor.builder("numSamples");
        FieldDescriptor.Builder errorCodeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1,
                zzfd.zza, numSamplesBuilder, "errorCode");
        FieldDescriptor.Builder metricResultsBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2,
                zzfd.zza, errorCodeBuilder, "metricResults");
        ModulesKt$$ExternalSyntheticOutline0.m_4(3,
                zzfd.zza, metricResultsBuilder);
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext objectContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
