/*
 * Adapts an Asn1Holder to an ASN1 primitive by passing the holder's encodable to a DLFactory call.
 * Any IOException from that call is rethrown unchecked as ASN1ParsingException.
 */
package o;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DLFactory;

public class DLWrapper
    implements DLConvertible {

  private Asn1Holder holder;

  public DLWrapper(Asn1Holder holder) {
      this.holder = holder;
  }

  @Override
  public ASN1Primitive toDLObject()
      throws IOException
  {
      return DLFactory.CoroutineDebuggingKtExternalSyntheticOutline0(holder.getEncodable());
  }

  @Override
  public ASN1Primitive toASN1Primitive() {
      try {
          return this.toDLObject();
      } catch (IOException e) {
          // toASN1Primitive declares no checked exception, so the IOException is wrapped with its
          // message and kept as the cause.
          throw new ASN1ParsingException(e.getMessage(), e);
      }

  }

}
