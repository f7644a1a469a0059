/*
 * An annotation owner backed by a reflected AnnotatedElement; it lists that element's annotations
 * and finds one by fully qualified name.
 */
package app;

import java.lang.reflect.AnnotatedElement;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface ReflectAnnotationOwner extends AnnotationOwner {
    AnnotatedElement getElement();
    List<ReflectAnnotation> getAnnotationList();
    ReflectAnnotation findAnnotation(FqName fqName);

}
