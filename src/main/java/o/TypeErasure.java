/*
 * Maps a Kotlin classifier or type to the KClass used as its JVM erasure. The type overload reads
 * the type's classifier and calls the classifier overload. For a type parameter, the classifier
 * overload calls back into the type overload on a chosen upper bound, so the two recurse until a
 * KClass is reached. When no erasure can be found, the value and an error message go to a Buffer
 * helper and null is returned.
 */
package o;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import okio.Buffer$$ExternalSyntheticBUOutline0;

/**
 * Computes the JVM erasure of a classifier or a type as a {@link kotlin.reflect.KClass}.
 */
public final class TypeErasure {
    public static final kotlin.reflect.KClass<?> jvmErasure(kotlin.reflect.KClassifier classifier) {
        // A KClass is its own erasure
        if (classifier instanceof kotlin.reflect.KClass) {
            return ((kotlin.reflect.KClass) classifier);
        }

        // For a type parameter, erase its first upper bound that is neither an interface nor an annotation
        // class, falling back to its first upper bound
        if (classifier instanceof kotlin.reflect.KTypeParameter) {
            List<kotlin.reflect.KType> upperBounds = ((kotlin.reflect.KTypeParameter) classifier).getUpperBounds();
            Iterator<kotlin.reflect.KType> iterator = upperBounds.iterator();

            kotlin.reflect.KType firstClassBound;
            while (true) {
                if (iterator.hasNext()) {
                    kotlin.reflect.KType bound = iterator.next();
                    // Reads the bound's declaration descriptor through KTypeImpl, so each bound
                    // must be a KTypeImpl or the cast fails.
                    ClassifierDescriptor declarationDescriptor = ((KTypeImpl) bound)
                            .getKotlinType()
                            .getConstructor()
                            .getDeclarationDescriptor();

                    boolean isClass = declarationDescriptor instanceof ClassDescriptor;
                    ClassDescriptor descriptor = isClass ? (ClassDescriptor) declarationDescriptor : null;
                    boolean isClassBound = descriptor != null && descriptor.getKind() != ClassKind.INTERFACE && descriptor.getKind() != ClassKind.ANNOTATION_CLASS;
                    if (!isClassBound) {
                        continue;
                    }

                    firstClassBound = bound;
                    break;
                }

                // Reached only when the loop found no bound that is a class other than an
                // interface or an annotation class.
                firstClassBound = null;
                break;
            }

            kotlin.reflect.KType typeToErase = firstClassBound;
            if (firstClassBound == null) {
                typeToErase = (kotlin.reflect.KType) CollectionsKt.firstOrNull(upperBounds);
            }

            if (typeToErase != null) {
                kotlin.reflect.KClass erasure = jvmErasure(typeToErase);
                if (erasure != null) {
                    return erasure;
                }
            }

            // Example: for T : Comparable<T>, Serializable, no bound is such a class, so the first
            // bound, Comparable, is erased. If the bound list is empty, or the erasure comes back
            // null, Object is used.
            return Reflection.getOrCreateKotlinClass(Object.class);
        } else {
            Buffer$$ExternalSyntheticBUOutline0.m$1(classifier, "Cannot calculate JVM erasure for type: ");
            return null;
        }
    }

    /**
     * A type without a classifier, or one whose classifier cannot be erased, goes to the same
     * error path.
     */
    public static final kotlin.reflect.KClass<?> jvmErasure(kotlin.reflect.KType type) {
        kotlin.reflect.KClassifier classifier = type.getClassifier();
        if (classifier != null) {
            kotlin.reflect.KClass erasure = jvmErasure(classifier);
            if (erasure != null) {
                return erasure;
            }
        }

        Buffer$$ExternalSyntheticBUOutline0.m$1(type, "Cannot calculate JVM erasure for type: ");
        return null;
    }

}
