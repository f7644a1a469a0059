/*
 * Holds a key record made of a parameter set plus two byte arrays, and converts it to and from a
 * binary form. parse accepts an existing instance, a DataInputStream, a byte array or any other
 * InputStream; the last two are wrapped and parsed again through the DataInputStream branch.
 * getEncoded writes the fields in the same order that branch reads them. Equality and hashing
 * compare the parameters by value and both arrays by content.
 */
package o;

import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;
import androidx.media3.common.Format$$ExternalSyntheticOutline0;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import okio.Buffer$$ExternalSyntheticBUOutline0;

class KeyMaterial
    implements ByteEncodable
{
    private final KeyParameters parameters;

    private final byte[] iv;

    private final byte[] secretKey;
    public KeyMaterial(KeyParameters parameters, byte[] iv, byte[] secretKey) {
      this.parameters = parameters;
      this.iv = iv;
      this.secretKey = secretKey;
    }
    public static  KeyMaterial parse(Object source) throws IOException {
        if (source instanceof KeyMaterial)
            return (KeyMaterial)source;
        if (source instanceof DataInputStream) {
            DataInputStream stream = (DataInputStream)source;
            // The leading int selects the parameter set, which then fixes how many bytes follow;
            // for example, length 32 and count 2 read 32 bytes and then 64 bytes.
            KeyParameters params = KeyParameters.forType(stream.readInt());
            byte[] first = new byte[params.getLength()];
            stream.readFully(first);
            int count = params.getCount();
            byte[] second = new byte[count * params.getLength()];
            stream.readFully(second);
            return new KeyMaterial(params, first, second);
        }
        if (source instanceof byte[]) {
          InputStream stream = null;
          try {
            stream = new DataInputStream(new ByteArrayInputStream((byte[])source));
            return parse(stream);
          } finally {
            // The wrapping stream is closed even when parsing throws partway through the array.
            if (stream != null)
              stream.close();
          }
        }
        if (source instanceof InputStream)
            return parse(StreamWrapper.wrap((InputStream)source));
        // Any other source type is handed to this helper with a "cannot parse " message; null is
        // returned only if the helper returns normally.
        Buffer$$ExternalSyntheticBUOutline0.m(PendingValue$$ExternalSyntheticOutline0.m(source, "cannot parse "));
        return null;
    }

    @Override
    public byte[] getEncoded() {
        EncodingBuilder builder = EncodingBuilder.create();
        KeyParameters params = this.parameters;
        // The type id comes first, then iv, then secretKey, which is the order parse reads them
        // back in.
        return builder.appendInt(params.getType()).appendBytes(this.iv).appendBytes(this.secretKey).build();
    }

    @Override
    public int hashCode() {
        int i;
        KeyParameters params = this.parameters;
        if (params != null) {
            // A null parameter set counts as 0 in the hash, which matches the null-tolerant
            // comparison in equals.
            i = params.hashCode();
        } else {
            i = 0;
        }
        int j = Format$$ExternalSyntheticOutline0.m(i * 31, 31, this.iv);
        return Arrays.hashCode(this.secretKey) + j;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            KeyMaterial other = (KeyMaterial) object;
            // Parameters may be null on both sides and still compare equal; the arrays are then
            // compared element by element.
            if (this.parameters != null ? !this.parameters.equals(other.parameters) : other.parameters != null) {
                return false;
            }
            if (!Arrays.equals(this.iv, other.iv)) {
                return false;
            }
            return Arrays.equals(this.secretKey, other.secretKey);
        }
        return false;
    }
}
