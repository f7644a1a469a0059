/*
 * Contract for mapping an Fqn to a T, a description or a path, plus Kotlin type substitution and
 * finding a common type.
 */
package o;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface TypeMapper<T> {
   T map(Fqn fqn);

   String describe(Fqn fqn);

   String getPath(Fqn fqn);

   KotlinType substitute(KotlinType type);

   KotlinType findCommon(Collection<KotlinType> types);
}
