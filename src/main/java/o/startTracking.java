/*
 * Reads an elliptic-curve public key point from a stream. The first byte is the point-encoding
 * prefix, and it fixes how many coordinate bytes follow. Those bytes are read in full, decoded on
 * the configured curve and paired with the domain parameters in a deviceHasKey. A zero prefix or
 * an unknown prefix goes to a message helper, and parse returns null.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer$$ExternalSyntheticBUOutline3;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public class startTracking implements onActionProviderVisibilityChanged {
    private org.bouncycastle.crypto.params.ECDomainParameters domainParameters;

    public startTracking(org.bouncycastle.crypto.params.ECDomainParameters eCDomainParameters) {
        this.domainParameters = eCDomainParameters;
    }

    @Override
    public getAbsoluteGravity parse(InputStream inputStream) throws IOException {
        int i;
        int read = inputStream.read();
        if (read != 0) {
            // Field size in bytes, rounded up: a 256-bit field gives 32, and a 521-bit field gives
            // (521 + 7) / 8 = 66.
            int fieldSize = (this.domainParameters.getCurve().getFieldSize() + 7) / 8;
            switch (read) {
                // Prefixes 2 and 3 carry only the x coordinate. Prefixes 4, 6 and 7 carry x and y,
                // so twice as many bytes follow.
                case 2:
                case 3:
                    i = fieldSize;
                    break;
                case 4:
                case 6:
                case 7:
                    i = fieldSize * 2;
                    break;
                // Prefix 5 and every other value, including -1 at end of stream, fall here. The
                // helper gets the value in hex.
                case 5:
                default:
                    Util$$ExternalSyntheticBUOutline0.m$4(Integer.toString(read, 16),
                            "Sender's public key has invalid point encoding 0x");
                    return null;
            }
            // The buffer keeps the prefix byte at index 0 because decodePoint takes the complete
            // encoding. A compressed 256-bit point needs 33 bytes.
            byte[] bArr = new byte[i + 1];
            bArr[0] = (byte) read;
            setHorizontalScrollBarEnabled.readFully(inputStream, bArr, 1, i);
            org.bouncycastle.math.ec.ECPoint ECPoint = this.domainParameters.getCurve().decodePoint(bArr);
            org.bouncycastle.crypto.params.ECDomainParameters eCDomainParameters = this.domainParameters;
            return new deviceHasKey(ECPoint, eCDomainParameters);
        }
        Buffer$$ExternalSyntheticBUOutline3.m$1("Sender's public key invalid.");
        return null;
    }
}
