/*
 * Builds an out-projected type projection for a type argument. A static bridge fills in an omitted
 * argument from the receiver's default type, then delegates to the instance method.
 */
package o;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public class prepareMainLooper {

    /**
     * Ignores the first three parameters and always wraps the argument with the out-variance
     * marker.
     */
    public createLongArray computeProjection(isStaApConcurrencySupported computeProjection, getInputStream type, createTypedArray receiver, kotlin.reflect.jvm.internal.impl.types.KotlinType argument) {
        enforceNoDataAvail outVariance = enforceNoDataAvail.OUT_VARIANCE;
        return new createStringArrayList(outVariance, argument);
    }

    // Default-argument bridge: mask bit 0x8 means the type argument was omitted and is taken from the receiver.
    public static createLongArray computeProjection(prepareMainLooper instance, isStaApConcurrencySupported computeProjection, getInputStream type, createTypedArray receiver, kotlin.reflect.jvm.internal.impl.types.KotlinType argument, int mask, Object marker) {
        if (marker != null) {
            Util$$ExternalSyntheticBUOutline0.m$2("Super calls with default arguments not supported in this target, function: computeProjection");
            return null;
        } else {
            // Any mask with bit 0x8 set, such as 8 or 12, discards the passed argument; with mask
            // 4 the argument is used as given.
            if ((mask & 8) != 0) {
                argument = receiver.getDefaultType(computeProjection, type);
            }

            return instance.computeProjection(computeProjection, type, receiver, argument);
        }
    }
}
