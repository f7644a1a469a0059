/*
 * Value key made of a Java type and a qualifier annotation class, with NoAnnotation in place of a
 * missing qualifier. equals, hashCode and toString all use both parts.
 */
package o;

import java.lang.annotation.Annotation;

public final class QualifiedType<T> {
    private final Class<? extends Annotation> qualifier;
    private final Class<T> type;

    public QualifiedType(Class<? extends Annotation> cls, Class<T> cls2) {
        this.qualifier = cls;
        this.type = cls2;
    }

    public static <T> QualifiedType<T> unqualified(Class<T> cls) {
        return new QualifiedType<>(NoAnnotation.class, cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match; null or any other class is unequal.
        if (obj == null || QualifiedType.class != obj.getClass()) {
            return false;
        }
        QualifiedType qualifiedType = (QualifiedType) obj;
        if (!this.type.equals(qualifiedType.type)) {
            return false;
        }
        return this.qualifier.equals(qualifiedType.qualifier);
    }

    @Override
    public final int hashCode() {
        // Qualifier hash plus 31 times type hash, so keys that are equal under equals hash alike.
        return this.qualifier.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Unqualified keys print just the type name, e.g. java.lang.String. Qualified ones print
        // "@", the annotation's name, a space, then the type name.
        if (this.qualifier == NoAnnotation.class) {
            return this.type.getName();
        }
        return "@" + this.qualifier.getName() + " " + this.type.getName();
    }

    public static <T> QualifiedType<T> qualified(Class<? extends Annotation> cls, Class<T> cls2) {
        return new QualifiedType<>(cls, cls2);
    }

    /**
     * Marker annotation that unqualified() uses as the qualifier for keys without one.
     */
    public @interface NoAnnotation {}
}
