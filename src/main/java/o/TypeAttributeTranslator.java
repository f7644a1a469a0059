/*
 * Turns type annotations, plus an optional TypeConstructor and DeclarationDescriptor, into
 * TypeAttributes. DefaultImpls adds a bitmask entry point that fills in null defaults.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public interface TypeAttributeTranslator {

    public static final class DefaultImpls {
        public static TypeAttributes toAttributes$default(TypeAttributeTranslator translator, TypeAnnotations annotations, TypeConstructor typeConstructor, DeclarationDescriptor declarationDescriptor, int i, Object obj) {
            // A non-null obj marks a super call with defaults, which is refused through
            // Util$$ExternalSyntheticBUOutline0.m$2 and yields null.
            if (obj == null) {
                // Bit 2 clears typeConstructor and bit 4 clears declarationDescriptor, so mask 6
                // clears both and only the annotations reach toAttributes. Bit 1 is never read, so
                // annotations are always passed as given.
                if ((i & 2) != 0) {
                    typeConstructor = null;
                }
                if ((i & 4) != 0) {
                    declarationDescriptor = null;
                }
                return translator.toAttributes(annotations, typeConstructor, declarationDescriptor);
            }
            Util$$ExternalSyntheticBUOutline0.m$2("Super calls with default arguments not supported in this target, function: toAttributes");
            return null;
        }
    }

    TypeAttributes toAttributes(TypeAnnotations annotations, TypeConstructor typeConstructor, DeclarationDescriptor declarationDescriptor);
}
