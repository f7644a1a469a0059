/*
 * Wraps a source with the type code passed to the superclass fixed at 1.
 */
package app;

public class FirstTypeWrapper extends TypedWrapper {

   public FirstTypeWrapper(WrappedSource source) {
      super(1, source);
   }
}
