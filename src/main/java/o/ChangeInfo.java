/*
 * Mutable record of a change pairing old and new holders with start and end coordinates; toString
 * prints every field in declaration order.
 */
package o;

public final class ChangeInfo {
   public CoroutineScope oldHolder;
   public CoroutineScope newHolder;
   /**
    * Plain ints with no bounds checks; any value, including negatives, is stored as given.
    */
   public int fromX;
   public int fromY;
   public int toX;
   public int toY;

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ChangeInfo{oldHolder=");
      builder.append(this.oldHolder);
      builder.append(", newHolder=");
      builder.append(this.newHolder);
      builder.append(", fromX=");
      builder.append(this.fromX);
      builder.append(", fromY=");
      builder.append(this.fromY);
      builder.append(", toX=");
      builder.append(this.toX);
      builder.append(", toY=");
      builder.append(this.toY);
      builder.append('}');
      return builder.toString();
   }
}
