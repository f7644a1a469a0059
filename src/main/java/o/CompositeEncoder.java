/*
 * An immutable record of name, label, priority and description, ordered first by label and then by
 * priority.
 */
package o;

public final class CompositeEncoder implements Comparable {
   public final String description;
   public final int label;
   public final int priority;
   public final String name;

   public CompositeEncoder(String name, int label, int priority, String description) {
      this.label = label;
      this.priority = priority;
      this.name = name;
      this.description = description;
   }

   @Override
   public int compareTo(Object other) {
      CompositeEncoder encoder = (CompositeEncoder) other;
      int difference = this.label - encoder.label;
      // Labels 1 and 4 give -3. Equal labels 2 and 2 with priorities 5 and 3 give 2. Name and
      // description play no part in ordering, and a non-CompositeEncoder argument throws
      // ClassCastException.
      return difference == 0 ? this.priority - encoder.priority : difference;
   }
}
