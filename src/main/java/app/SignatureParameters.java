/*
 * Defines five fixed parameter sets, one each for heights 5 to 9, plus a map from height to set.
 * Every set uses digest size 32 and the same algorithm identifier, and index bits are 5 times
 * (height minus 4), so height 7 gives 15. fromHeight returns null for any height outside 5 to 9,
 * because HashMap.get returns null for a missing key.
 */
package app;

import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * equals is not overridden, so two instances compare equal only when they are the same object. The
 * shared constants are what make equal keys match.
 */
public class SignatureParameters
{
  public static final SignatureParameters HEIGHT_5;
  public static final SignatureParameters HEIGHT_6;
  public static final SignatureParameters HEIGHT_7;
  public static final SignatureParameters HEIGHT_8;
  public static final SignatureParameters HEIGHT_9;
  private static Map<Object, SignatureParameters> HEIGHT_MAP;
  private final int height;
  private final int digestSize;
  private final int indexBits;
  private final ASN1ObjectIdentifier oid;
  
  public SignatureParameters(int paramInt1, int paramInt2, int paramInt3, ASN1ObjectIdentifier paramASN1ObjectIdentifier)
  {
    this.height = paramInt1;
    this.digestSize = paramInt2;
    this.indexBits = paramInt3;
    this.oid = paramASN1ObjectIdentifier;
  }
  
  /**
   * Static form of getHeight, used while the map is built.
   */
  public static int heightOf(SignatureParameters paramSignatureParameters)
  {
    return paramSignatureParameters.height;
  }
  
  public static SignatureParameters fromHeight(int paramInt)
  {
    return HEIGHT_MAP.get(Integer.valueOf(paramInt));
  }
  
  public ASN1ObjectIdentifier getOid()
  {
    return this.oid;
  }
  
  public int getHeight()
  {
    return this.height;
  }
  
  public int getIndexBits()
  {
    return this.indexBits;
  }
  
  public int getDigestSize()
  {
    return this.digestSize;
  }
  
  static
  {
    ASN1ObjectIdentifier localASN1ObjectIdentifier = AlgorithmIdentifiers.digestAlgorithm;
    HEIGHT_5 = new SignatureParameters(5, 32, 5, localASN1ObjectIdentifier);
    HEIGHT_6 = new SignatureParameters(6, 32, 10, localASN1ObjectIdentifier);
    HEIGHT_7 = new SignatureParameters(7, 32, 15, localASN1ObjectIdentifier);
    HEIGHT_8 = new SignatureParameters(8, 32, 20, localASN1ObjectIdentifier);
    HEIGHT_9 = new SignatureParameters(9, 32, 25, localASN1ObjectIdentifier);
    // The map is created only after all five constants exist, because its instance initializer
    // reads them. Keys are boxed Integer heights, which is why fromHeight boxes its argument the
    // same way.
    HEIGHT_MAP = new HashMap<Object, SignatureParameters>()
    {
      {
        put(Integer.valueOf(heightOf(HEIGHT_5)), HEIGHT_5);
        put(Integer.valueOf(heightOf(HEIGHT_6)), HEIGHT_6);
        put(Integer.valueOf(heightOf(HEIGHT_7)), HEIGHT_7);
        put(Integer.valueOf(heightOf(HEIGHT_8)), HEIGHT_8);
        put(Integer.valueOf(heightOf(HEIGHT_9)), HEIGHT_9);
      }
    };
  }
}
