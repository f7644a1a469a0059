/*
 * Maps each incoming value by combining it with a held value, and lambdaId picks the combination:
 * append the held value, prepend it, order it by the Part's type, or merge the two.
 */
package common;

public final class CombineMapper implements Mapper {
   // selects which of the merged lambda bodies runs
   public final int lambdaId;
   public final Object held;

   public CombineMapper(Object held, int lambdaId) {
      this.lambdaId = lambdaId;
      this.held = held;
   }

   @Override
   public final Object apply(Object value) {
      switch(this.lambdaId) {
      case 0:
         return Combinators.concat(value, this.held);
      case 1:
         return Combinators.concat(this.held, value);
      case 2:
         // Case 2 requires a Part: a TrailingPart puts the held value before its inner value, and
         // any other Part puts the held value after it.
         Part part = (Part)value;
         return part instanceof TrailingPart ? Combinators.concat(this.held, part.inner) : Combinators.concat(part.inner, this.held);
      default:
         return Combinators.merge(this.held, value);
      }
   }
}
