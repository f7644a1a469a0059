/*
 * Abstract wrapper around one reflective member that is both an AccessibleObject and a Member,
 * exposed through the AnnotatedElement and Member interfaces. The constructor stores the same
 * object in two fields, one typed for annotation lookups and one for member queries, and each
 * override forwards to one of them. Equality needs both the type token built from the declaring
 * class and the member to match. The hash uses only the member, which keeps it consistent with
 * equals.
 */
package o;

import com.google.common.base.Preconditions;

import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Member;

public abstract class addURI<T, R> implements AnnotatedElement, Member
{
    private final AccessibleObject accessibleObject;
    private final Member member;
    /**
     * Set once at class load: true only when java.lang.reflect.AnnotatedType can be loaded by
     * name.
     */
    private static final boolean annotatedTypeAvailable;

    static {
        annotatedTypeAvailable = hasAnnotatedType();
    }

    public <M extends AccessibleObject & Member>
    addURI(M member)
    {
        // A null member fails here through Preconditions, before either field is assigned.
        Preconditions.checkNotNull(member);
        this.accessibleObject = member;
        this.member = member;
    }

    /**
     * Builds a fresh token from getDeclaringClass() on each call, and the unchecked cast types it
     * as a token of T.
     */
    public getMemtagMode<T> getTypeToken() {
        @SuppressWarnings("unchecked")
                getMemtagMode<T> type = (getMemtagMode<T>) getMemtagMode.of(getDeclaringClass());
        return type;
    }

    @Override
    public boolean equals(Object obj) {
        // An instance of any other subclass can also match if its token and member agree.
        if (obj instanceof addURI) {
            addURI<?, ?> that = (addURI<?, ?>) obj;
            return this.getTypeToken().equals(that.getTypeToken()) && this.member.equals(that.member);
        }
        return false;
    }

    private static boolean hasAnnotatedType() {
        try {
            Class.forName("java.lang.reflect.AnnotatedType");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Override
    public final boolean isAnnotationPresent(Class<? extends Annotation> annotationClass) {
        return this.accessibleObject.isAnnotationPresent(annotationClass);
    }

    @Override
    public final <A extends Annotation> A getAnnotation(Class<A> annotationClass) {
        return this.accessibleObject.getAnnotation(annotationClass);
    }

    @Override
    public final Annotation[] getAnnotations() {
        return this.accessibleObject.getAnnotations();
    }

    @Override
    public final Annotation[] getDeclaredAnnotations() {
        return this.accessibleObject.getDeclaredAnnotations();
    }

    @Override
    public final Class<? super T> getDeclaringClass() {
        @SuppressWarnings("unchecked")
                Class<? super T> result = (Class<? super T>) this.member.getDeclaringClass();
        return result;
    }

    @Override
    public final int getModifiers() {
        return member.getModifiers();
    }

    @Override
    public final String getName() {
        return this.member.getName();
    }

    @Override
    public int hashCode() {
        return this.member.hashCode();
    }

    @Override
    public final boolean isSynthetic() {
        return this.member.isSynthetic();
    }

    @Override
    public String toString() {
        return this.member.toString();
    }
}
