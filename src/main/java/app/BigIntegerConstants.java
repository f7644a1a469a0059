/*
 * Shared BigInteger constants for zero through four and eight, each built once with
 * BigInteger.valueOf, so any class implementing the interface can use them unqualified.
 */
package app;

import java.math.BigInteger;

public interface BigIntegerConstants
{
  public static final BigInteger EIGHT = BigInteger.valueOf(8L);
  
  public static final BigInteger FOUR = BigInteger.valueOf(4L);
  public static final BigInteger ONE = BigInteger.valueOf(1L);
  public static final BigInteger THREE = BigInteger.valueOf(3L);
  public static final BigInteger TWO = BigInteger.valueOf(2L);
  public static final BigInteger ZERO = BigInteger.valueOf(0L);
}
