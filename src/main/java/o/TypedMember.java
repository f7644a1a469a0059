/*
 * Root member interface: anything that reports its KotlinType through getType.
 */
package o;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface TypedMember {
    KotlinType getType();
}
