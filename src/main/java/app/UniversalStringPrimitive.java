/*
 * Holds raw bytes as an ASN.1 UniversalString primitive under universal tag 28, comparing and
 * hashing them by content and printing them through ByteStrings.
 */
package app;

import java.io.IOException;

import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.StreamUtil;
import org.spongycastle.util.Arrays;

public class UniversalStringPrimitive
        extends ASN1Primitive
{
    private final byte[] bytes;

    public UniversalStringPrimitive(
            byte[] bytes)
    {
        // The caller's array is kept, not copied, so its later changes show in the encoding,
        // equality and hash.
        this.bytes = bytes;
    }

    @Override
    public boolean isConstructed()
    {
        return false;
    }

    /**
     * The single tag byte holds only for tag numbers below 31, which tag 28 meets.
     */
    @Override
    public int encodedLength()
    {
        // tag byte, length octets and contents
        return 1 + StreamUtil.m(bytes.length) + bytes.length;
    }

    @Override
    public void encode(
            EncodingOutputStream out)
            throws IOException
    {
        out.writeEncoded(28, bytes);
    }

    @Override
    public boolean asn1Equals(
            ASN1Primitive o)
    {
        // Only another UniversalStringPrimitive can match, even when an Ia5StringPrimitive holds
        // the same bytes.
        if (!(o instanceof UniversalStringPrimitive))
        {
            return false;
        }

        UniversalStringPrimitive s = (UniversalStringPrimitive)o;

        return Arrays.m(bytes, s.bytes);
    }

    @Override
    public int hashCode()
    {
        // The hash uses the same bytes as asn1Equals, so objects that are equal also have equal
        // hashes.
        return Arrays.hashCode(bytes);
    }

    public String toHexString()
    {
        return ByteStrings.fromBytes(this.bytes);
    }

    @Override
    public String toString()
    {
        return toHexString();
    }

}
