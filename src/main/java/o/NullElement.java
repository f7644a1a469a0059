/*
 * Singleton element with no value: encodeConstructed returns false and nothing follows the header.
 */
package o;

public class NullElement extends EncodableElement {
  public static final NullElement INSTANCE = new NullElement();
  private static final byte[] EMPTY_BYTES = {};

  private NullElement() {}

  @Override
  public boolean encodeConstructed() {
    return false;
  }

  @Override
  public void encode(ElementWriter encoder, boolean withTag) {
    // Tag 5 with empty contents.
    encoder.writeEncoding(withTag, 5, EMPTY_BYTES);
  }

  @Override
  public int encodedLength(boolean withTag) {
    // Uses the same zero-byte content as encode, so the reported length matches what is written.
    return ElementWriter.encodingLength(withTag, EMPTY_BYTES.length);
  }
}
