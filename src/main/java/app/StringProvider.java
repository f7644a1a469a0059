/*
 * Supplies a string on demand; EMPTY always returns null.
 */
package app;

public interface StringProvider {
   StringProvider EMPTY = new StringProvider() {
      @Override
      public String getValue() {
         return null;
      }
   };

   String getValue();
}
