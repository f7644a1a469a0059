/*
 * Holds six known annotation class identifiers and one saved-state identifier. It checks an
 * annotated class by walking it with a SavedStateTypeVisitor, which sets a shared BooleanRef when
 * it meets a matching identifier.
 */
package shared

import kotlin.jvm.internal.Ref

object KnownAnnotations {
    val names = listOf(
        AnnotationNames.FIRST_KNOWN,
        AnnotationNames.SECOND_KNOWN,
        AnnotationNames.THIRD_KNOWN,
        AnnotationNames.FOURTH_KNOWN,
        AnnotationNames.FIFTH_KNOWN,
        AnnotationNames.SIXTH_KNOWN,
    )
        .map { ClassIdentifier.fromFqName(it) }.toSet()

    val savedStateType: ClassIdentifier = ClassIdentifier.fromFqName(AnnotationNames.SAVED_STATE)

    fun hasMatchingType(annotatedClass: AnnotatedClass): Boolean {
        // The flag starts false, so a walk that visits nothing matching yields false.
        val found = Ref.BooleanRef()
        annotatedClass.walk(SavedStateTypeVisitor(found), null)
        return found.element
    }
}
