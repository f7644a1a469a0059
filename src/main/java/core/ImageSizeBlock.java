/*
 * Holds an image width and height read from and written to an ASN.1 sequence whose tagged fields
 * use tag 0 for width and tag 1 for height. Decoding and encoding both go through BlockCodec, and
 * equals and hashCode both use the two ints.
 */
package core;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import java.util.HashMap;
import java.util.Objects;

import okio.Buffer$$ExternalSyntheticBUOutline0;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Sequence;

public final class ImageSizeBlock extends DataBlock
{
    private final int height;
    private final int width;
    
    public ImageSizeBlock(final ASN1Encodable encodable) {
        // Input that is not a sequence never gets past this check.
        if (!(encodable instanceof ASN1Sequence)) {
            Buffer$$ExternalSyntheticBUOutline0.m("Cannot decode!");
            throw null;
        }
        final HashMap fields = BlockCodec.toTaggedMap(encodable);
        // The lookups use boxed Integer keys, so toTaggedMap must key its fields by Integer for
        // them to match.
        this.width = BlockCodec.toInt((ASN1Encodable)fields.get(0));
        this.height = BlockCodec.toInt((ASN1Encodable)fields.get(1));
    }
    
    @Override
    public final int hashCode() {
        return Objects.hash(this.height, this.width);
    }
    
    @Override
    public final ASN1Encodable toAsn1() {
        final HashMap map = new HashMap();
        // Uses the same tags as the constructor: 0 for width and 1 for height.
        map.put(0, BlockCodec.encodeInt(this.width));
        map.put(1, BlockCodec.encodeInt(this.height));
        return BlockCodec.toTaggedSequence(map);
    }
    
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("ImageSizeBlock [width: ").append(this.width).append(", height: ");
        return CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(this.height, "]", builder);
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this != o) {
            if (o == null) {
                return false;
            }
            // Needs an exact class match, not instanceof, so both objects must be ImageSizeBlock
            // to be equal.
            if (this.getClass() != o.getClass()) {
                return false;
            }
            final ImageSizeBlock other = (ImageSizeBlock)o;
            if (this.height != other.height || this.width != other.width) {
                return false;
            }
        }
        return b;
    }
}
