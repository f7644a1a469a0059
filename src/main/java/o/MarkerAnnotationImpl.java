/*
 * Single runtime instance of MarkerAnnotation: it equals any MarkerAnnotation and prints as an
 * empty annotation literal.
 */
package o;

public final class MarkerAnnotationImpl implements MarkerAnnotation {
   public static final MarkerAnnotationImpl INSTANCE = new MarkerAnnotationImpl();

   @Override
   public boolean equals(Object other) {
      return other instanceof MarkerAnnotation;
   }

   @Override
   public Class annotationType() {
      return MarkerAnnotation.class;
   }

   @Override
   public String toString() {
      return "@" + MarkerAnnotation.class.getName() + "()";
   }

   @Override
   public int hashCode() {
      // Zero is what the Annotation contract gives for an annotation with no members.
      return 0;
   }
}
