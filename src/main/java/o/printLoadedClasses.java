/*
 * Interface extending resetGlobalAllocCount with a single accessor for a Kotlin type.
 */
package o;

public interface printLoadedClasses extends resetGlobalAllocCount {
    kotlin.reflect.jvm.internal.impl.types.KotlinType getType();
}
