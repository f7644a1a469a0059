/*
 * Immutable arc description built on getInsertable with a fixed 3. It holds two ellipse radii,
 * theta, the isMoreThanHalf and isPositiveArc flags and a start point, is compared and hashed by
 * value, and prints as ArcTo(...).
 */
package o;

public final class ReaderCreator
   extends getInsertable
{
   public final float horizontalEllipseRadius;
   public final float verticalEllipseRadius;
   public final float theta;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float arcStartX;
   public final float arcStartY;

   public ReaderCreator(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY)
   {
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartX = arcStartX;
      this.arcStartY = arcStartY;
   }

   /**
    * Folds all seven fields in declaration order with a multiply-by-31 step; Float.hashCode works
    * on the float's bits, which matches how Float.compare treats values in equals.
    */
   @Override
   public final int hashCode()
   {
      var result = Float.hashCode(this.horizontalEllipseRadius);
      result = result * 31 + Float.hashCode(this.verticalEllipseRadius);
      result = result * 31 + Float.hashCode(this.theta);
      result = result * 31 + Boolean.hashCode(this.isMoreThanHalf);
      result = result * 31 + Boolean.hashCode(this.isPositiveArc);
      result = result * 31 + Float.hashCode(this.arcStartX);
      return result * 31 + Float.hashCode(this.arcStartY);
   }

   /**
    * Float.compare rather than == makes NaN equal to NaN and keeps 0.0F apart from -0.0F, so two
    * arcs that differ only in a -0.0F radius are unequal; this keeps equals consistent with
    * hashCode.
    */
   @Override
   public final boolean equals(Object obj)
   {
      if (this == obj)
         return true;
      if (!(obj instanceof ReaderCreator))
         return false;
      ReaderCreator other = (ReaderCreator)obj;
      if (Float.compare(this.horizontalEllipseRadius, other.horizontalEllipseRadius) != 0)
         return false;
      if (Float.compare(this.verticalEllipseRadius, other.verticalEllipseRadius) != 0)
         return false;
      if (Float.compare(this.theta, other.theta) != 0)
         return false;
      if (this.isMoreThanHalf != other.isMoreThanHalf)
         return false;
      if (this.isPositiveArc != other.isPositiveArc)
         return false;
      if (Float.compare(this.arcStartX, other.arcStartX) != 0)
         return false;
      return Float.compare(this.arcStartY, other.arcStartY) == 0;
   }

   /**
    * Prints every field in declaration order. Example: radii 1 and 2, theta 0, false, true and
    * start 3, 4 give ArcTo(horizontalEllipseRadius=1.0, verticalEllipseRadius=2.0, theta=0.0,
    * isMoreThanHalf=false, isPositiveArc=true, arcStartX=3.0, arcStartY=4.0).
    */
   @Override
   public final String toString()
   {
      StringBuilder builder = new StringBuilder("ArcTo(horizontalEllipseRadius=");
      builder.append(this.horizontalEllipseRadius);
      builder.append(", verticalEllipseRadius=");
      builder.append(this.verticalEllipseRadius);
      builder.append(", theta=");
      builder.append(this.theta);
      builder.append(", isMoreThanHalf=");
      builder.append(this.isMoreThanHalf);
      builder.append(", isPositiveArc=");
      builder.append(this.isPositiveArc);
      builder.append(", arcStartX=");
      builder.append(this.arcStartX);
      builder.append(", arcStartY=");
      builder.append(this.arcStartY);
      builder.append(')');
      return builder.toString();
   }
}
