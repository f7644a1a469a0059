/*
 * Public key value made of a parameter set, a mode, a 16-byte array and a digest-sized array, with
 * parsing, an encoded form and value equality. parse accepts an existing key, a DataInputStream, a
 * byte array or an InputStream. Byte arrays and plain streams are routed into the DataInputStream
 * path, which reads the height, the mode id, 16 bytes, then digest-size bytes. encode writes the
 * fields back in that same order.
 */
package app;

import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.InputStream;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public class SignaturePublicKey
  extends KeyParametersBase
{
  private final SignatureParameters parameters;
  private final SignatureMode mode;
  private final byte[] keyMaterial;
  private final byte[] seed;
  
  public static SignaturePublicKey parse(Object paramObject)
  {
    try
    {
      SignaturePublicKey localSignaturePublicKey;
      // An existing key is returned as is, with no copy made.
      if ((paramObject instanceof SignaturePublicKey))
      {
        localSignaturePublicKey = (SignaturePublicKey)paramObject;
      }
      else
      {
        InputStream localInputStream;
        if ((paramObject instanceof DataInputStream))
        {
          DataInputStream localDataInputStream = (DataInputStream)paramObject;
          // The height must be 5 to 9. Otherwise fromHeight gives null and getDigestSize below
          // throws NullPointerException.
          SignatureParameters localSignatureParameters = SignatureParameters.fromHeight(localDataInputStream.readInt());
          SignatureMode localSignatureMode = SignatureMode.fromId(localDataInputStream.readInt());
          byte[] arrayOfByte2 = new byte[16];
          localDataInputStream.readFully(arrayOfByte2);
          byte[] arrayOfByte3 = new byte[localSignatureParameters.getDigestSize()];
          localDataInputStream.readFully(arrayOfByte3);
          // The digest-size array is passed first and the 16-byte array second. The constructor
          // stores them swapped, so keyMaterial holds the 16 bytes and seed holds the digest
          // bytes.
          localSignaturePublicKey = new SignaturePublicKey(localSignatureParameters, localSignatureMode, arrayOfByte3, arrayOfByte2);
        }
        else if ((paramObject instanceof byte[]))
        {
          localInputStream = null;
          try
          {
            // The stream is closed on both the success path and the failure path. The catch closes
            // it and then rethrows the original Throwable.
            localInputStream = new DataInputStream(new ByteArrayInputStream((byte[])paramObject));
            localSignaturePublicKey = parse(localInputStream);
          }
          catch (Throwable localThrowable)
          {
            if (localInputStream != null) {
              localInputStream.close();
            }
            throw localThrowable;
          }
          localInputStream.close();
        }
        else if ((paramObject instanceof InputStream))
        {
          // Reads the whole stream into a byte array and parses that, which then goes through the
          // byte-array branch.
          localSignaturePublicKey = parse(InputStreams.readFully((InputStream)paramObject));
        }
        else
        {
          // Any other type goes to a helper given the object and the text "cannot parse ", and
          // null is returned if that helper returns.
          Buffer$$ExternalSyntheticBUOutline0.m(PendingValue$$ExternalSyntheticOutline0.m(paramObject, "cannot parse "));
          localSignaturePublicKey = null;
        }
      }
      return localSignaturePublicKey;
    }
    catch (Throwable localThrowable)
    {
      throw sneakyThrow(localThrowable);
    }
  }
  
  public byte[] encode()
  {
    // The order is height, mode id, keyMaterial (16 bytes), then seed, which is the same sequence
    // parse reads.
    return ByteComposer.compose().appendInt(this.parameters.getHeight()).appendInt(this.mode.getId()).appendBytes(this.keyMaterial).appendBytes(this.seed).build();
  }
  
  public byte[] getEncoded()
  {
    return encode();
  }
  
  public int hashCode()
  {
    // Folds parameters, mode, keyMaterial and seed with multiplier 31. These are the four fields
    // equals compares, so equal keys hash alike.
    return org.bouncycastle.util.Arrays.hashCode(this.seed) + 31 * (org.bouncycastle.util.Arrays.hashCode(this.keyMaterial) + 31 * (this.mode.hashCode() + 31 * this.parameters.hashCode()));
  }
  
  public SignaturePublicKey(SignatureParameters paramSignatureParameters, SignatureMode paramSignatureMode, byte[] paramArrayOfByte1, byte[] paramArrayOfByte2)
  {
    super(false);
    this.parameters = paramSignatureParameters;
    this.mode = paramSignatureMode;
    // Both arrays are cloned, so later changes to the caller's arrays do not reach the key.
    this.keyMaterial = org.bouncycastle.util.Arrays.clone(paramArrayOfByte2);
    this.seed = org.bouncycastle.util.Arrays.clone(paramArrayOfByte1);
  }
  
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    // Requires the exact class, so an instance of a subclass never equals a SignaturePublicKey.
    if ((paramObject == null) || (getClass() != paramObject.getClass())) {
      return false;
    }
    SignaturePublicKey localSignaturePublicKey = (SignaturePublicKey)paramObject;
    if (!this.parameters.equals(localSignaturePublicKey.parameters)) {
      return false;
    }
    if (!this.mode.equals(localSignaturePublicKey.mode)) {
      return false;
    }
    if (!org.bouncycastle.util.Arrays.areEqual(this.keyMaterial, localSignaturePublicKey.keyMaterial)) {
      return false;
    }
    return org.bouncycastle.util.Arrays.areEqual(this.seed, localSignaturePublicKey.seed);
  }
  
  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable) throws T
  {
    // Lets parse rethrow the IOException from stream reads without declaring it. The erased cast
    // passes the Throwable through unchanged.
    throw (T)paramThrowable;
  }
}
