/*
 * Wraps a byte array as an ASN.1 object that encodes as a DER octet string. The constructor and
 * getBytes both copy the array, so callers never share the stored one.
 */
package o;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.util.Arrays;

class OctetData
    extends ASN1Object
{
    private byte[] bytes;

    public OctetData(byte[] bArr) {
      this.bytes = Arrays.clone(bArr);
    }

    public byte[] getBytes() {
      return Arrays.clone(this.bytes);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
      byte[] bArr;
      bArr = getBytes();
      return new DEROctetString(bArr);
    }
  }
