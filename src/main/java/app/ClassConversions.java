/*
 * Converts between Java Class objects and Kotlin KClass handles, and between primitive and boxed
 * classes. toKClass wraps a Java class through Kotlin's Reflection.getOrCreateKotlinClass, and
 * annotationToKClass reuses it on an annotation's declared type. The other three methods go the
 * opposite way: they cast the KClass to JClassHolder and read its Java class, so they need a
 * KClass that implements that interface.
 */
package app;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassConversions {
    public static final <T extends Annotation> KClass<? extends T> annotationToKClass(T annotation) {
        // annotationType() gives the declared annotation interface, not the runtime class of the
        // instance; the result is then cast back to the caller's T bound without a check.
        return (KClass<? extends T>) ClassConversions.toKClass(annotation.annotationType());
    }

    public static final <T> Class<T> toJavaClass(KClass<T> kClass) {
        // A KClass that does not implement JClassHolder throws ClassCastException here, and the
        // cast to Class<T> is unchecked.
        return (Class<T>) ((JClassHolder) kClass).getJClass();
    }

    public static final <T> KClass<T> toKClass(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }

    // Maps a boxed type to its primitive type; null when there is none
    public static final <T> Class<T> toPrimitiveClass(KClass<T> kClass) {
        Class jClass = ((JClassHolder)kClass).getJClass();
        // A class that is already primitive comes back as is, so int.class maps to itself.
        if (jClass.isPrimitive()) {
            return jClass;
        }
        // Matching is on the fully qualified name, e.g. java.lang.Integer gives int.class, while
        // java.lang.String reaches the default branch and the method returns null.
        switch (jClass.getName()) {
            case "java.lang.Integer":
                return (Class<T>) int.class;
            case "java.lang.Float":
                return (Class<T>) float.class;
            case "java.lang.Short":
                return (Class<T>) short.class;
            case "java.lang.Character":
                return (Class<T>) char.class;
            case "java.lang.Boolean":
                return (Class<T>) boolean.class;
            case "java.lang.Byte":
                return (Class<T>) byte.class;
            case "java.lang.Long":
                return (Class<T>) long.class;
            case "java.lang.Void":
                return (Class<T>) void.class;
            case "java.lang.Double":
                return (Class<T>) double.class;
            default:
                break;
        }
        return null;
    }

    // Maps a primitive type to its boxed type; other types are returned unchanged
    public static final <T> Class<T> toWrapperClass(KClass<T> kClass) {
        Class jClass = ((JClassHolder)kClass).getJClass();
        // Non-primitive classes such as String or Integer are returned unchanged.
        if (!jClass.isPrimitive()) {
            return jClass;
        }
        // Primitive names are the keywords that Class.getName reports, e.g. "int" becomes
        // Integer.class and "void" becomes Void.class.
        switch (jClass.getName()) {
            case "double":
                jClass = Double.class;
                break;
            case "int":
                jClass = Integer.class;
                break;
            case "byte":
                jClass = Byte.class;
                break;
            case "char":
                jClass = Character.class;
                break;
            case "long":
                jClass = Long.class;
                break;
            case "void":
                jClass = Void.class;
                break;
            case "boolean":
                jClass = Boolean.class;
                break;
            case "float":
                jClass = Float.class;
                break;
            case "short":
                jClass = Short.class;
                break;
            default:
                break;
        }
        return jClass;
    }
}
