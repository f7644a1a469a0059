/*
 * Tests a Kotlin type by unwrapping it and checking whether the result is a SpecialUnwrappedType
 * whose isSpecial flag is set. One method returns that type, the other a boolean.
 */
package app;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

public final class SpecialTypes {
    /** Returns the unwrapped type if it is a special type with its flag set, else null. */
    public static final SpecialUnwrappedType asSpecialType(KotlinType kotlinType) {
        UnwrappedType unwrap = kotlinType.unwrap();
        SpecialUnwrappedType special = unwrap instanceof SpecialUnwrappedType ? (SpecialUnwrappedType) unwrap : null;
        if (special == null || !special.isSpecial()) {
            return null;
        }
        return special;
    }

    public static final boolean isSpecialType(KotlinType kotlinType) {
        UnwrappedType unwrap = kotlinType.unwrap();
        // Any other unwrapped type gives false, matching the null that asSpecialType returns.
        SpecialUnwrappedType special = unwrap instanceof SpecialUnwrappedType ? (SpecialUnwrappedType) unwrap : null;
        if (special != null) {
            return special.isSpecial();
        }
        return false;
    }
}
