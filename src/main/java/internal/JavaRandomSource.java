/*
 * Implements RandomSource by delegating each value to the java.util.Random that subclasses supply
 * through getRandom, which is fetched again on every call.
 */
package internal;

import java.util.Random;

public abstract class JavaRandomSource extends RandomSource {
  @Override
  public float nextFloat() {
    return this.getRandom().nextFloat();
  }

  @Override
  public int nextBits(final int bitCount) {
    // Takes the requested bits from a single nextInt value through RandomBits.takeUpperBits.
    return RandomBits.takeUpperBits(this.getRandom().nextInt(), bitCount);
  }

  @Override
  public int nextInt() {
    return this.getRandom().nextInt();
  }

  @Override
  public int nextInt(final int bound) {
    return this.getRandom().nextInt(bound);
  }

  public abstract Random getRandom();
}
