/*
 * Holds one shared FqName for kotlin.internal.PlatformDependent, created once when the class loads
 * and returned by its getter.
 */
package o;

public final class removeLocalOnlyConnectionFailureListener {
    private static final kotlin.reflect.jvm.internal.impl.name.FqName platformDependentFqName = new kotlin.reflect.jvm.internal.impl.name.FqName("kotlin.internal.PlatformDependent");

    public static final kotlin.reflect.jvm.internal.impl.name.FqName getPlatformDependentFqName() {
        return platformDependentFqName;
    }
}
