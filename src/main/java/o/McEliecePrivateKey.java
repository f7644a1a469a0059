/*
 * Wraps a set of private key parts as a PrivateKey whose algorithm name is "McEliece". equals and
 * hashCode both read the two ints n and k and the five parts. getEncoded copies the parts into a
 * key structure and encodes it with an algorithm identifier. It returns null when that encoding
 * throws IOException. getFormat returns an empty string.
 */
package o;

import java.io.IOException;
import java.security.PrivateKey;

public final class McEliecePrivateKey implements CryptoKey, PrivateKey {

    public final PrivateKeyParts heading;

    public McEliecePrivateKey(PrivateKeyParts heading)
    {
        this.heading = heading;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other instanceof McEliecePrivateKey)
        {
            PrivateKeyParts otherHeading = ((McEliecePrivateKey) other).heading;
            // Keys are equal only when n and k match and all five parts match by equals. Any other
            // type, or null, fails the instanceof test and gives false.
            if (heading.n == otherHeading.n
                    && heading.k == otherHeading.k
                    && heading.rowSpan.equals(otherHeading.rowSpan)
                    && heading.rowTitle.equals(otherHeading.rowTitle)
                    && heading.blockPart.equals(otherHeading.blockPart)
                    && heading.hintTextColor.equals(otherHeading.hintTextColor)
                    && heading.secondHintTextColor.equals(otherHeading.secondHintTextColor))
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public final byte[] getEncoded()
    {
        PrivateKeyParts heading = this.heading;
        int n = heading.n;
        int k = heading.k;
        IntValue rowSpan = heading.rowSpan;
        ByteEncodedPart rowTitle = heading.rowTitle;
        ArrayPart hintTextColor = heading.hintTextColor;
        ArrayPart secondHintTextColor = heading.secondHintTextColor;
        BlockPart blockPart = heading.blockPart;
        KeyStructure structure = new KeyStructure();
        structure.n = n;
        structure.k = k;
        int value = rowSpan.value;
        // The int is written least significant byte first; the cast keeps the low 8 bits of each
        // shift. For example, 0x01020304 becomes {0x04, 0x03, 0x02, 0x01}.
        structure.rowSpanBytes = new byte[]{(byte) value, (byte) (value >>> 8), (byte) (value >>> 16), (byte) (value >>> 24)};
        structure.rowTitleBytes = rowTitle.toBytes();
        structure.blockBytes = blockPart.toBytes();
        structure.hintTextColorBytes = hintTextColor.toBytes();
        structure.secondHintTextColorBytes = secondHintTextColor.toBytes();
        // Stays null if the encoder throws IOException, so callers of getEncoded must handle a
        // null result.
        byte[] encoded = null;
        try
        {
            AlgorithmId algorithmId = new AlgorithmId(KeyAlgorithms.mcEliece);
            encoded = new EncodedKeyInfo(algorithmId, structure).getEncoded();
        }
        catch (IOException e)
        {
            // encoding failed, null is returned
        }
        return encoded;
    }

    @Override
    public final String getAlgorithm()
    {
        return "McEliece";
    }

    @Override
    public final String getFormat()
    {
        return "";
    }

    @Override
    public final int hashCode()
    {
        // Each field is folded in by multiplying the running total by 37, with int overflow
        // wrapping silently. For example, k=2 and n=3 give 2*37+3=77 before rowSpan is added. The
        // two array parts add the hash of their values field rather than their own hash.
        return (((((((heading.k * 37 + heading.n) * 37 + heading.rowSpan.value) * 37 + heading.rowTitle.hashCode()) * 37 + heading.hintTextColor.values.hashCode()) * 37 + heading.secondHintTextColor.values.hashCode()) * 37 + heading.blockPart.hashCode()));
    }
}
