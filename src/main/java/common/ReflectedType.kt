/*
 * Wraps a java.lang.reflect.Type so that equality, hashing and text all derive from that type.
 * Annotations are looked up by fully qualified name, and Factory.forType picks the wrapper
 * subclass for a type.
 */
package common

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.reflect.jvm.internal.impl.name.FqName

abstract class ReflectedType : AnnotatedTypeElement {

	abstract fun type(): Type

	/**
	 * Two instances with equal types are equal even when they are different subclasses.
	 */
	override fun equals(other: Any?): Boolean =
		other is ReflectedType && type() == other.type()

	override fun hashCode(): Int = type().hashCode()

	override fun toString(): String = javaClass.name + ": " + type().toString()

	override fun findAnnotation(name: FqName): AnnotationElement? =
		items().find { it.annotation()?.fqName() == name }

	companion object Factory {
		// Wraps a reflection type in the matching ReflectedType subclass.
		fun forType(type: Type): ReflectedType =
			when {
				// Checked in order, so a primitive Class never reaches the array test;
				// parameterized types, type variables and plain classes fall through to
				// ClassifierReflectedType.
				type is Class<*> && type.isPrimitive -> PrimitiveReflectedType(type)
				type is GenericArrayType || (type is Class<*> && type.isArray) -> ArrayReflectedType(type)
				type is WildcardType -> WildcardReflectedType(type)
				else -> ClassifierReflectedType(type)
			}
	}
}
