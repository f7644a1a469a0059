/*
 * Wraps a reflected Java annotation as a named annotation argument with a null value passed to the
 * superclass, and turns it into a RuntimeAnnotation model whenever one is asked for.
 */
package app;

import java.lang.annotation.Annotation;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class AnnotationAsArgument extends NamedAnnotationArgument implements AnnotationArgumentValue {
   private final Annotation annotation;

   public AnnotationAsArgument(Name name, Annotation annotation) {
      super(name, null);
      this.annotation = annotation;
   }

   @Override
   public AnnotationModel getAnnotation() {
      Annotation annotation = this.annotation;
      return new RuntimeAnnotation(annotation);
   }
}
