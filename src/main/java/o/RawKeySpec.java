/*
 * Encoded key specification carrying key bytes whose reported format is always "RAW".
 */
package o;

import java.security.spec.EncodedKeySpec;

public class RawKeySpec extends EncodedKeySpec {

  public RawKeySpec(byte[] encodedKey) {
    super(encodedKey);
  }

  @Override
  public String getFormat() {
    return ("RAW");
  }
}
