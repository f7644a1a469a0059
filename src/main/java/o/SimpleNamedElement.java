/*
 * A concrete NamedElement that only passes its name to the superclass constructor.
 */
package o;

public final class SimpleNamedElement extends NamedElement {
   public SimpleNamedElement(String name) {
      super(name);
   }
}
