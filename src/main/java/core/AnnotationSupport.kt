/*
 * Wraps reflected annotations in AnnotationWrapper objects, either every one of them or only the
 * first whose class resolves to a given fully qualified name.
 */
package core

import kotlin.reflect.jvm.internal.impl.name.FqName

object AnnotationSupport {
    @JvmStatic
    fun wrapAnnotations(annotations: Array<Annotation>): List<AnnotationWrapper> {
        return annotations.map(::AnnotationWrapper)
    }

    @JvmStatic
    fun findAnnotation(
        annotations: Array<Annotation>,
        name: FqName
    ): AnnotationWrapper? {
        return annotations.firstOrNull {
            // The annotation class is converted to a Java class and a class id before comparing;
            // null is returned when none matches.
            ClassIds.classIdOf(ClassMappings.toJavaClass(ClassMappings.annotationClassOf(it))).asFqName() == name
        }?.let(::AnnotationWrapper)
    }
}
