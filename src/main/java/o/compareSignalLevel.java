/*
 * Singleton whose static check tells whether a KotlinType is special by delegating to
 * addWifiStateChangedListener.isSpecialType; the private constructor allows only INSTANCE.
 */
package o;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class compareSignalLevel {
    public static final compareSignalLevel INSTANCE = new compareSignalLevel();

    private compareSignalLevel() {
    }

    public static final boolean check(KotlinType kotlinType) {
        return addWifiStateChangedListener.isSpecialType(kotlinType);
    }
}
