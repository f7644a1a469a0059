/*
 * Holds an ASN.1 tag number and length with a reader and builds the primitive on demand; each
 * getObject call asks the reader again, with nothing cached.
 */
package o;

import org.bouncycastle.asn1.ASN1Primitive;

import java.io.IOException;

public class commaEllipsize implements removeSelection {
  final int length;

  final moveRight reader;

  final int tagNo;

  public commaEllipsize(int tagNo, int length, moveRight reader) {
    this.tagNo = tagNo;
    this.length = length;
    this.reader = reader;
  }

  @Override
  public ASN1Primitive getObject() throws IOException {
    return this.reader.readPrimitive(this.tagNo, this.length);
  }

  @Override
  public ASN1Primitive toASN1Primitive() {
    try {
      return getObject();
    } catch (IOException iOException) {
      // toASN1Primitive declares no checked exception, so the IOException message is carried out
      // in extendToParagraphEnd instead.
      String str = iOException.getMessage();
      throw new extendToParagraphEnd(str);
    }
  }
}
