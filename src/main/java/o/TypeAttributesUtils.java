/*
 * Helpers for TypeAttributes: one builds attributes from annotations through
 * DefaultAttributeTranslator with both optional arguments defaulted, and the other puts in a new
 * set of annotations.
 */
package o;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

public final class TypeAttributesUtils {
    public static final TypeAttributes toDefaultAttributes(TypeAnnotations annotations) {
        // Mask 6 sets bits 2 and 4, so the type constructor and declaration descriptor both
        // default to null.
        return TypeAttributeTranslator.DefaultImpls.toAttributes$default(DefaultAttributeTranslator.INSTANCE, annotations, null, null, 6, null);
    }

    public static final TypeAttributes replaceAnnotations(TypeAttributes typeAttributes, TypeAnnotations annotations) {
        // Identity check: the same annotations object returns the input untouched, while an equal
        // but distinct object still goes through the rebuild.
        if (TypeAttributeLookup.annotationsOf(typeAttributes) == annotations) {
            return typeAttributes;
        }
        AnnotationsAttribute attribute = TypeAttributeLookup.annotationsAttributeOf(typeAttributes);
        TypeAttributes withoutAttribute = attribute != null ? typeAttributes.ArtificialStackFramesUnsafe(attribute) : null;
        // When ArtificialStackFramesUnsafe is not called or returns null, the original attributes
        // are carried forward.
        TypeAttributes typeAttributes2 = withoutAttribute == null ? typeAttributes : withoutAttribute;
        // Only annotations that are not empty are wrapped in an AnnotationsAttribute and passed to
        // m; empty ones return the attributes as they stood after the previous step.
        return (annotations.iterator().hasNext() || !annotations.isEmpty()) ? typeAttributes2.m(new AnnotationsAttribute(annotations)) : typeAttributes2;
    }

}
