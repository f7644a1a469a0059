/*
 * Represents an ASN.1 value kept as raw octets under universal tag 27, the GeneralString tag. It
 * compares, hashes, measures and writes those bytes as a primitive encoding, and shows them as
 * text through ByteStrings. OCTET_STRING_TYPE turns an octet string back into this type.
 */
package core;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.util.Arrays;

public abstract class GeneralStringPrimitive extends ASN1Primitive implements StringValue
{
    static final UniversalType OCTET_STRING_TYPE;
    final byte[] octets;
    
    static {
        OCTET_STRING_TYPE = new UniversalType(GeneralStringPrimitive.class, 27) {
            @Override
            public ASN1Primitive fromOctetString(final DEROctetString derOctetString) {
                // The octets are wrapped without a copy, so the result shares the array that
                // getOctets returned.
                return fromOctets(derOctetString.getOctets());
            }
        };
    }
    
    public GeneralStringPrimitive(final byte[] array, final boolean b) {
        // With b true the bytes are cloned. With false the caller's array is kept, so later
        // changes to it show through.
        this.octets = (b ? Arrays.clone(array) : array);
    }
    
    @Override
    public final boolean asn1Equals(final ASN1Primitive asn1Primitive) {
        // Equality looks only at the bytes, so any two GeneralStringPrimitive subclasses with the
        // same octets are equal.
        return asn1Primitive instanceof GeneralStringPrimitive && Arrays.areEqual(this.octets, ((GeneralStringPrimitive)asn1Primitive).octets);
    }
    
    @Override
    public final boolean encodeConstructed() {
        return false;
    }
    
    @Override
    public final int encodedLength(final boolean b) {
        return DerOutput.lengthOf(b, this.octets.length);
    }
    
    @Override
    public final String getLabel() {
        return ByteStrings.toText(this.octets);
    }
    
    @Override
    public final int hashCode() {
        return Arrays.CoroutineDebuggingKtExternalSyntheticOutline0(this.octets);
    }
    
    @Override
    public String toString() {
        return this.getLabel();
    }
    
    @Override
    public final void encode(final DerOutput derOutput, final boolean b) {
        derOutput.writePrimitive(b, 27, this.octets);
    }
    
    public static GeneralStringPrimitive fromOctets(final byte[] array) {
        return new GeneralStringImpl(array, false);
    }
}
