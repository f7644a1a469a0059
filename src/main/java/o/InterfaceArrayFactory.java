/*
 * Builds a TypeCheckerState in two steps. A bit mask in the flags argument picks which arguments
 * get replaced by defaults, the way Kotlin default-parameter bridges do it. createDefault$default
 * swaps in those defaults and then delegates to create, which builds the state.
 */
package o;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class InterfaceArrayFactory {
    /**
     * The 1 bit is never tested, so isContextDependent is always used as passed, and obj is
     * ignored. Example: flags 6 sets the 2 and 4 bits, so disableDefaultNullability becomes true
     * and extraLayerTypes becomes SimpleTypeSystemContext.INSTANCE, while the preparator and
     * refiner are kept as passed.
     */
    public static TypeCheckerState createDefault$default(
            boolean isContextDependent, boolean disableDefaultNullability, TypeSystemContext extraLayerTypes, TypePreparator signatureEnhancementSupport, KotlinTypeRefiner kotlinTypeRefiner, int flags, Object obj) {

        // Default to true when bit 1 is set
        if ((flags & 2) != 0) {
            disableDefaultNullability = true;
        }

        // Default type system context when bit 2 is set
        if ((flags & 4) != 0) {
            extraLayerTypes = SimpleTypeSystemContext.INSTANCE;
        }

        // Default preparator when bit 3 is set
        if ((flags & 8) != 0) {
            signatureEnhancementSupport = TypePreparator.Default.INSTANCE;
        }

        // Default refiner when bit 4 is set
        if ((flags & 16) != 0) {
            kotlinTypeRefiner = KotlinTypeRefiner.Default.INSTANCE;
        }

        return create(isContextDependent,
                disableDefaultNullability,
                extraLayerTypes,
                signatureEnhancementSupport,
                kotlinTypeRefiner);
    }

    public static final TypeCheckerState create(boolean isContextDependent, boolean disableDefaultNullability, TypeSystemContext extraLayerTypes, TypePreparator signatureEnhancementSupport, KotlinTypeRefiner kotlinTypeRefiner) {

        // The third constructor argument is fixed at true, so neither method lets callers choose
        // it.
        return new TypeCheckerState(
                isContextDependent,
                disableDefaultNullability,
                true,
                extraLayerTypes,
                signatureEnhancementSupport,
                kotlinTypeRefiner
        );
    }
}
