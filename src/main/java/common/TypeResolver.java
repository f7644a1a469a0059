/*
 * Resolves a Kotlin type from a function proto, a debug name and two simple types. The nested
 * singleton implements the interface by rejecting every call.
 */
package common;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public interface TypeResolver {
    kotlin.reflect.jvm.internal.impl.types.KotlinType resolveType(ProtoBuf.BackEventCompatExternalSyntheticApiModelOutline0 functionProto, String debugName, kotlin.reflect.jvm.internal.impl.types.SimpleType expectedType, kotlin.reflect.jvm.internal.impl.types.SimpleType actualType);

    public static final class UnsupportedResolver implements TypeResolver {
        /**
         * The private constructor makes this the only instance.
         */
        public static final UnsupportedResolver INSTANCE = new UnsupportedResolver();

        private UnsupportedResolver() {
        }

        @Override
        public kotlin.reflect.jvm.internal.impl.types.KotlinType resolveType(ProtoBuf.BackEventCompatExternalSyntheticApiModelOutline0 functionProto, String debugName, kotlin.reflect.jvm.internal.impl.types.SimpleType expectedType, kotlin.reflect.jvm.internal.impl.types.SimpleType actualType) {
            // Any call fails with an IllegalArgumentException, whatever arguments are passed.
            throw new IllegalArgumentException("This method should not be used.");
        }
    }
}
