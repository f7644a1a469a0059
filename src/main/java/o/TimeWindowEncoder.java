/*
 * Encodes a TimeWindow into an ObjectEncoderContext as two fields, startMs then endMs. The static
 * block creates the shared INSTANCE and both descriptors once, with numbers 1 and 2.
 */
package o;

import androidx.media3.common.Format$$ExternalSyntheticOutline0;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class TimeWindowEncoder implements ObjectEncoder {

    public static final TimeWindowEncoder INSTANCE;
    public static final FieldDescriptor endMsDescriptor;
    public static final FieldDescriptor startMsDescriptor;

    static {
        INSTANCE = new TimeWindowEncoder();
        String str = "startMs";
        startMsDescriptor = Format$$ExternalSyntheticOutline0.m(
            1,
            FieldDescriptor.builder(str)
        );
        // str is reused, because the startMs descriptor already took its name before the
        // reassignment.
        str = "endMs";
        endMsDescriptor = Format$$ExternalSyntheticOutline0.m(
            2,
            FieldDescriptor.builder(str)
        );
    }

    @Override
    public final void encode(
            Object source,
            Object context
    ) throws IOException {
        // Casting throws ClassCastException for any other source type; start is written before
        // end.
        TimeWindow timeWindow = (TimeWindow) source;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(
            startMsDescriptor,
            timeWindow.startMs
        );
        objectEncoderContext.add(
            endMsDescriptor,
            timeWindow.endMs
        );
    }
}
