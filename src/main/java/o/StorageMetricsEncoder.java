/*
 * Encodes a StorageMetricsHolder by adding its metrics under one descriptor, named storageMetrics
 * and created once with number 1 when the class loads. A single shared INSTANCE serves every call,
 * and a source of any other type fails the cast with ClassCastException.
 */
package o;

import androidx.media3.common.Format$$ExternalSyntheticOutline0;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class StorageMetricsEncoder implements ObjectEncoder {

    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldDescriptor storageMetricsDescriptor = Format$$ExternalSyntheticOutline0.m(
        1,
        FieldDescriptor.builder("storageMetrics")
    );

    @Override
    public final void encode(
            Object source,
            Object context
    ) throws IOException {
        ( (ObjectEncoderContext) context ).add(
            storageMetricsDescriptor,
            ( (StorageMetricsHolder) source ) .metrics
        );
    }
}
