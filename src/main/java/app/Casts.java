/*
 * Casts obj to the Kotlin class's type if it is an instance, else throws ClassCastException naming
 * the class.
 */
package app;

public final class Casts {
    public static final <T> T cast(kotlin.reflect.KClass<T> kClass, Object obj) {
        if (kClass.isInstance(obj)) {
            return (T) obj;
        }
        throw new ClassCastException("Value cannot be cast to " + kClass.getQualifiedName());
    }
}
