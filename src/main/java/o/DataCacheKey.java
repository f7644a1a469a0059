/*
 * Combines a source key and a signature into one Glide cache key. Equality, hashing and
 * disk-digest updates all use both parts, so two keys match only when both parts match.
 */
package o;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * A cache key made of a source key and a signature.
 */
final class DataCacheKey implements Key {

  private final Key sourceKey;
  private final Key signature;

  public DataCacheKey(final Key sourceKey, final Key signature) {
    this.sourceKey = sourceKey;
    this.signature = signature;
  }

  @Override
  public boolean equals(final Object o) {
    if (o instanceof DataCacheKey) {
      final DataCacheKey that = (DataCacheKey) o;
      return sourceKey.equals(that.sourceKey) && signature.equals(that.signature);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = sourceKey.hashCode();
    result = 31 * result + signature.hashCode();
    return result;
  }

  @Override
  public void updateDiskCacheKey(final MessageDigest messageDigest) {
    // The order matters: source-key bytes enter the digest before the signature's, so swapping the
    // two calls yields a different disk key.
    sourceKey.updateDiskCacheKey(messageDigest);
    signature.updateDiskCacheKey(messageDigest);
  }

  @Override
  public String toString() {
    return "DataCacheKey{" +
        "sourceKey=" + sourceKey +
        ", signature=" + signature +
        '}';
  }
}
