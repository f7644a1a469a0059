/*
 * Abstract pair of strings; create builds a SimpleStringPair holding both values.
 */
package o;

public abstract class StringPair {
   public static StringPair create(String first, String second) {
      return new SimpleStringPair(first, second);
   }

   public abstract String getFirst();

   public abstract String getSecond();
}
