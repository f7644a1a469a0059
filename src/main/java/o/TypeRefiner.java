/*
 * Declares how the Kotlin types under one type constructor are refined, given a supertype lookup
 * and a callback for reporting types. IdentityRefiner is the no-op singleton. Its private
 * constructor leaves INSTANCE as its only instance, and it ignores the constructor and both
 * functions.
 */
package o;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public interface TypeRefiner {
    Collection<KotlinType> refineTypes(TypeConstructor typeConstructor, Collection<? extends KotlinType> types, Function1<? super TypeConstructor, ? extends Iterable<? extends KotlinType>> supertypes, Function1<? super KotlinType, Unit> reportType);

    // Returns the given types unchanged.
    final class IdentityRefiner implements TypeRefiner {
        public static final TypeRefiner.IdentityRefiner INSTANCE = new TypeRefiner.IdentityRefiner();

        private IdentityRefiner() {
        }

        @Override // o.TypeRefiner
        public Collection<KotlinType> refineTypes(TypeConstructor typeConstructor, Collection<? extends KotlinType> types, Function1<? super TypeConstructor, ? extends Iterable<? extends KotlinType>> supertypes, Function1<? super KotlinType, Unit> reportType) {
            // Returns the very collection passed in, cast to the wider element type, rather than a
            // copy.
            return (Collection<KotlinType>) types;
        }
    }
}
