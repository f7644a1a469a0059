/*
 * Holds an ASN.1 UTF8String as its encoded UTF-8 bytes, built either from a Java string through
 * TextCodec.encode or from a byte array. fromObject accepts several input kinds and hands raw
 * encodings to the shared decoder, which produces DefaultUtf8String instances. Encoding writes the
 * stored bytes as a primitive value under universal tag 12, and encodedLength must agree with that
 * output. Equality and hashing compare the raw bytes, while getLabel and toString decode them back
 * to text.
 */
package app;

import kotlin.text.StringsKt__StringsKt$$ExternalSyntheticOutline0;

import okio.Buffer$$ExternalSyntheticBUOutline0;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.util.Arrays;

public abstract class AbstractUtf8String extends ASN1Primitive implements AsnString
{
    /**
     * Shared factory for tag 12 that turns an octet string's contents into a DefaultUtf8String,
     * passing false so the octets are not cloned.
     */
    static final UniversalTypeFactory decoder;
    final byte[] bytes;
    
    static {
        // 12 is the ASN.1 universal tag number of UTF8String
        decoder = new UniversalTypeFactory(AbstractUtf8String.class, 12) {
            @Override
            public ASN1Primitive fromOctetString(final DEROctetString derOctetString) {
                return AbstractUtf8String.fromBytes(derOctetString.getOctets());
            }
        };
    }
    
    /**
     * When b is true the array is cloned, so later changes by the caller do not reach this value;
     * when false the instance shares the caller's array.
     */
    public AbstractUtf8String(final byte[] array, final boolean b) {
        super();
        byte[] clone;
        if (b) {
            clone = Arrays.clone(array);
        }
        else {
            clone = array;
        }
        this.bytes = clone;
    }
    
    public AbstractUtf8String(final String s) {
        this(TextCodec.encode(s), false);
    }
    
    /**
     * Passes false, so the array is wrapped without a copy and the caller must not modify it
     * afterwards.
     */
    public static AbstractUtf8String fromBytes(final byte[] array) {
        return new DefaultUtf8String(array, false);
    }
    
    /**
     * Inputs are tried in order: null or an existing instance is returned unchanged, then an
     * ASN1Encodable is converted to its primitive, and then a byte array is parsed by the decoder.
     */
    public static AbstractUtf8String fromObject(final Object o) {
        if (o == null || o instanceof AbstractUtf8String) {
            return (AbstractUtf8String)o;
        }
        if (o instanceof ASN1Encodable) {
            final ASN1Primitive asn1Primitive = ((ASN1Encodable)o).toASN1Primitive();
            if (asn1Primitive instanceof AbstractUtf8String) {
                return (AbstractUtf8String)asn1Primitive;
            }
        }
        String message;
        if (o instanceof byte[]) {
            try {
                return (AbstractUtf8String)AbstractUtf8String.decoder.fromByteArray((byte[])o);
            }
            catch (Exception ex) {
                message = StringsKt__StringsKt$$ExternalSyntheticOutline0.m(ex,
                        new StringBuilder("encoding error in getInstance: "));
            }
        }
        else {
            // Any other type, including an encodable whose primitive is not a UTF8String, falls
            // through to this message.
            message = StringsKt__StringsKt$$ExternalSyntheticOutline0.m(o, "illegal object in getInstance: ");
        }
        Buffer$$ExternalSyntheticBUOutline0.m(message);
        return null;
    }
    
    @Override
    public final boolean asn1Equals(final ASN1Primitive asn1Primitive) {
        // Compares encoded bytes rather than decoded text, so any two AbstractUtf8String
        // subclasses with identical bytes are equal.
        return asn1Primitive instanceof AbstractUtf8String && Arrays.areEqual(this.bytes, ((AbstractUtf8String)asn1Primitive).bytes);
    }
    
    @Override
    public final boolean encodeConstructed() {
        return false;
    }
    
    @Override
    public final void encode(final AsnOutputStream out, final boolean b) {
        // Content is the stored bytes under tag 12, and flag b is passed straight through to
        // writePrimitive.
        out.writePrimitive(b, 12, this.bytes);
    }
    
    @Override
    public final int encodedLength(final boolean b) {
        return AsnOutputStream.getEncodedLength(b, this.bytes.length);
    }
    
    @Override
    public final String getLabel() {
        return TextCodec.decode(this.bytes);
    }
    
    @Override
    public final int hashCode() {
        // Hashes the same bytes that asn1Equals compares, which keeps equal values hashing alike.
        return Arrays.hashCode(this.bytes);
    }
    
    @Override
    public String toString() {
        return this.getLabel();
    }
}
