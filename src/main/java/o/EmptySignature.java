/*
 * Supplies one shared cache key that adds no bytes to Glide's disk cache digest.
 */
package o;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/** A signature that has no data. */
public final class EmptySignature implements Key {
  private static final EmptySignature EMPTY_KEY = new EmptySignature();

  private EmptySignature() {}

  public static EmptySignature getInstance() {
    return EMPTY_KEY;
  }

  /**
   * Leaves the digest untouched, so every use contributes identically to cache keys.
   */
  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
