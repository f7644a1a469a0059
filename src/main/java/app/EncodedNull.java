/*
 * Encodes the ASN.1 NULL value as universal tag 5 with empty contents, shared through one static
 * instance.
 */
package app;

import java.io.IOException;

public class EncodedNull
        extends NullPrimitive {
  public static final EncodedNull NULL_INSTANCE = new EncodedNull();

  private static final byte[] EMPTY_CONTENT = new byte[0];

  @Override
  public boolean isConstructed() {
    return false;
  }

  @Override
  public int encodedLength() {
    // One tag byte plus one zero length byte, since the contents are empty.
    return 2;
  }

  @Override
  public void encode(EncodingOutputStream out)
          throws IOException {
    out.writeEncoded(5, EMPTY_CONTENT);
  }
}
