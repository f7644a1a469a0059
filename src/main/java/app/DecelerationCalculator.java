/*
 * Estimates fling distance and duration from an initial velocity, using a logarithmic model scaled
 * by screen density and a friction factor. The constructor fixes physicalCoefficient from the
 * density. getDecelerationInfo calls getSplineDeceleration and turns its log value into a distance
 * and a duration in milliseconds.
 */
package app;

import androidx.compose.ui.unit.Density;

public final class DecelerationCalculator
{
  public final float friction;
  public final float physicalCoefficient;
  public final Density density;
  
  public DecelerationCalculator(float friction, Density density)
  {
    this.friction = friction;
    this.density = density;
    float densityValue = density.getDensity();
    // static read kept for class initialization
    int defaultIndex = DecelerationDefaults.defaultIndex;
    physicalCoefficient = (densityValue * 386.0878F * 160.0F * 0.84F);
  }
  
  public final double getSplineDeceleration(float velocity)
  {
    // static read kept for class initialization
    float[] table = SplineTable.easingTable;
    // The result is ln(0.35·|velocity| / (friction·physicalCoefficient)), so the sign of the
    // velocity is ignored; a zero velocity gives log(0), which is negative infinity.
    return Math.log((double)(0.35F * Math.abs(velocity)) / (friction * physicalCoefficient));
  }
  
  public final DecelerationInfo getDecelerationInfo(float velocity)
  {
    double deceleration = getSplineDeceleration(velocity);
    double rateMinusOne = DecelerationDefaults.decelerationRate() - 1.0D;
    double scale = friction * physicalCoefficient;
    // The distance is exp(rate/(rate−1)·deceleration)·scale, and the duration is
    // exp(deceleration/(rate−1)) seconds, converted to milliseconds and truncated to a long.
    float distance = (float)(Math.exp(DecelerationDefaults.decelerationRate() / rateMinusOne * deceleration) * scale);
    return new DecelerationInfo(velocity, distance, (long)(Math.exp(deceleration / rateMinusOne) * 1000.0D));
  }
}
