/*
 * Marks a range endpoint that is closed on the lower side and open on the upper side. A range
 * starting here includes the endpoint, and a range ending here excludes it, which the bracket text
 * "[x" and "x)" reflects.
 */
package app;

public final class AboveBound extends RangeBound {

   public AboveBound(Comparable endpoint) {
      super(endpoint);
   }

   @Override
   public final BoundKind lowerBoundType() {
      return BoundKind.CLOSED;
   }

   @Override
   public final void describeAsUpperBound(StringBuilder builder) {
      builder.append(super.endpoint);
      builder.append(')');
   }

   @Override
   public final int hashCode() {
      return super.endpoint.hashCode();
   }

   @Override
   public final BoundKind upperBoundType() {
      return BoundKind.OPEN;
   }

   @Override
   public final boolean isBelow(Comparable value) {
      // True when the endpoint is at most the value. For example, endpoint 5 is below both 5 and
      // 7, but not below 4.
      return ValueRange.compareValues(super.endpoint, value) <= 0;
   }

   @Override
   public final void describeAsLowerBound(StringBuilder builder) {
      builder.append('[');
      builder.append(super.endpoint);
   }

   @Override
   public final String toString() {
      return (new StringBuilder("\\")).append(super.endpoint).append("/").toString();
   }
}
