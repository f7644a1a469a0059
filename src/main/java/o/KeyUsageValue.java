/*
 * ASN.1 object wrapping a BitString, which it returns as its primitive form and renders from its
 * first one or two bytes.
 */
package o;

import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

public class KeyUsageValue extends ASN1Object
{
  private BitString bits;
  
  private KeyUsageValue(BitString string)
  {
    this.bits = string;
  }
  
  /**
   * Returns an existing KeyUsageValue unchanged, returns null for null, and otherwise wraps the
   * result of BitString.of.
   */
  public static KeyUsageValue fromObject(Object obj)
  {
    if ((obj instanceof KeyUsageValue)) {
      return (KeyUsageValue)obj;
    }
    if (obj != null) {
      return new KeyUsageValue(BitString.of(obj));
    }
    return null;
  }
  
  @Override
  public ASN1Primitive toASN1Primitive()
  {
    return this.bits;
  }
  
  @Override
  public String toString()
  {
    byte[] data = this.bits.getBytes();
    StringBuilder builder;
    int i;
    if (data.length == 1) {
      builder = new StringBuilder("KeyUsage: 0x");
      i = data[0] & 0xFF;
    } else {
      builder = new StringBuilder("KeyUsage: 0x");
      // The second byte is the high half: bytes {0x80, 0x01} give 0x0180. Bytes past the second
      // are ignored.
      i = (data[1] & 0xFF) << 8 | data[0] & 0xFF;
    }
    return PendingValue$$ExternalSyntheticOutline0.m(i, builder);
  }
}
