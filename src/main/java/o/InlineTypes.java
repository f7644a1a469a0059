/*
 * Keeps the serial descriptors of the four unsigned integer types so that any descriptor can be
 * checked against them.
 */
package o;

import java.util.Set;
import kotlin.UByte;
import kotlin.UInt;
import kotlin.ULong;
import kotlin.UShort;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class InlineTypes {

    public static final Set inlineTypes;

    static {
        // Loads the companion objects of the unsigned types.
        UInt.Companion uIntCompanion = UInt.Companion;
        ULong.Companion uLongCompanion = ULong.Companion;
        UByte.Companion uByteCompanion = UByte.Companion;
        UShort.Companion uShortCompanion = UShort.Companion;
        inlineTypes = CollectionSets.setOf(new SerialDescriptor[]{
                UIntDescriptorHolder.descriptor,
                ULongDescriptorHolder.descriptor,
                UByteDescriptorHolder.descriptor,
                UShortDescriptorHolder.descriptor
        });
    }

    /**
     * Both tests must pass: the descriptor has to report itself as inline and also match one of
     * the four descriptors in the set.
     */
    public static final boolean isInlineType(SerialDescriptor desc) {
        return desc.isInline() && inlineTypes.contains(desc);
    }

}
