/*
 * Converts between JCA elliptic curve parameter objects and Bouncy Castle curve parameters.
 * fromSpec turns a named spec into an OID, a null spec into a NullValue marker and an explicit
 * spec into full X9 parameters. getCurveParameters resolves a curve by name or OID through
 * EcCurveLookup and falls back to a configuration's extra curves.
 */
package o;

import java.math.BigInteger;
import java.security.PublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.jcajce.provider.asymmetric.util.EC5Util;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public class EcParameterConverter {

  public static EcKeyParams fromPublicKey(PublicKey paramPublicKey) {
    // Provider keys already carry their parameters; any other key is resolved through
    // EcCurveLookup.
    if (paramPublicKey instanceof ProviderEcPublicKey)
        return ((ProviderEcPublicKey)paramPublicKey).getKeyParameters(); 
    return EcCurveLookup.toKeyParameters(paramPublicKey);
  }
  
  public static X9ECParameters getCurveParameters(ECGenParameterSpec paramECGenParameterSpec, CurveConfiguration configuration) {
    return getCurveParameters(paramECGenParameterSpec.getName(), configuration);
  }
  
  public static CurveParameters fromSpec(ECParameterSpec spec, boolean paramBoolean) {
    try {
      byte b = (byte) 0;
      byte b1 = (byte) b;
      Object[] decoded = new Object[1];
      decodeName(b, b1, (byte) b1, decoded);
      // The class tested against is named by a string that decodeName builds at run time; a null
      // spec is not an instance, so it falls through to the null branch.
      if (Class.forName((String) decoded[0]).isInstance(spec)) {
        NamedCurveParameterSpec namedSpec = (NamedCurveParameterSpec)spec;
        ASN1ObjectIdentifier aSN1ObjectIdentifier;
        // A curve name with no known OID is used as the OID text itself.
        if ((aSN1ObjectIdentifier = EcCurveLookup.findOid(namedSpec.getCurveName())) == null)
          aSN1ObjectIdentifier = new ASN1ObjectIdentifier(namedSpec.getCurveName()); 
        return new CurveParameters(aSN1ObjectIdentifier);
      } 
      if (spec == null)
        return new CurveParameters(NullValue.INSTANCE); 
      ECCurve eCCurve = EC5Util.convertCurve(spec.getCurve());
      ECPoint eCPoint = EC5Util.convertPoint(eCCurve, spec.getGenerator());
      // paramBoolean is passed along to control how the generator point is encoded.
      EncodedCurvePoint encodedPoint = new EncodedCurvePoint(eCPoint, paramBoolean);
      BigInteger bigInteger1 = spec.getOrder();
      BigInteger bigInteger2 = BigInteger.valueOf(spec.getCofactor());
      byte[] arrayOfByte = spec.getCurve().getSeed();
      X9ECParameters x9ECParameters = new X9ECParameters(eCCurve, encodedPoint, bigInteger1, bigInteger2, arrayOfByte);
      return new CurveParameters(x9ECParameters);
    } catch (Throwable thrown) {
      // Class.forName can throw the checked ClassNotFoundException; sneakyThrow rethrows it
      // unchanged, and the throw keyword only tells the compiler that this path ends.
      throw sneakyThrow(thrown);
    }
  }
  
  private static ASN1ObjectIdentifier parseOid(String s) {
    // Only text starting with 0, 1 or 2 is tried, since those are the only valid first arcs of an
    // OID; a name such as "abc" goes straight to the name lookup.
    char c = s.charAt(0);
    if (c >= '0' && c <= '2')
      try {
        return new ASN1ObjectIdentifier(s);
      } catch (Exception exception) {
        return null;
      }  
    return null;
  }
  
  public static X9ECParameters getCurveParameters(String s, CurveConfiguration configuration) {
    if (s == null || s.length() < 1)
      return null; 
    int i = s.indexOf(' ');
    // Only the text after the first space is kept, and only when that space is not at the start,
    // so "curve 1.2.3" becomes "1.2.3".
    if (i > 0)
      s = s.substring(i + 1); 
    ASN1ObjectIdentifier aSN1ObjectIdentifier = parseOid(s);
    if (aSN1ObjectIdentifier == null)
      return EcCurveLookup.findByName(s); 
    X9ECParameters x9ECParameters;
    // An unknown OID with a configuration present is looked up in its additional-curves map, and
    // the result may still be null.
    return ((x9ECParameters = EcCurveLookup.findByOid(aSN1ObjectIdentifier)) == null && configuration != null) ? (X9ECParameters) configuration
      .getAdditionalCurves().get(aSN1ObjectIdentifier) : x9ECParameters;
  }
  
  private static final int keyOffset = 208;
  
  private static final byte[] keyBytes = {};
  
  /**
   * Builds paramInt * 3 + 19 bytes, each stepping from the previous one by the next keyBytes entry
   * minus 5, and stores them in slot 0 as a String with one char per byte.
   */
  private static void decodeName(byte paramByte, int paramInt, short paramShort, Object[] paramArrayOfObject) {
    byte[] arrayOfByte = keyBytes;
    int index = 4 - paramByte * 2;
    int value = 111 - paramShort * 4;
    int scaled = paramInt * 3;
    byte[] arrayOfByte1 = new byte[scaled + 19];
    int last = scaled + 18;
    int pos;
    if (arrayOfByte == null) {
      int start = index;
      pos = 0;
      index++;
      value = start + last - 5;
    } else {
      pos = 0;
    }
    while (true) {
      arrayOfByte1[pos] = (byte) value;
      if (pos == last) {
        paramArrayOfObject[0] = new String(arrayOfByte1, 0);
        return;
      }
      pos++;
      byte next = arrayOfByte[index];
      index++;
      value = value + next - 5;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
