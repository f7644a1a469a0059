/*
 * Writes a tagged ASN.1 value in definite-length form, where each length is known before the
 * contents are written. Each method first converts the inner value to its definite-length form.
 * encodedLength must predict exactly the bytes encode produces through Asn1Output, because the
 * explicit branch of encode writes the inner length as a prefix before the contents.
 */
package o;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DLSequence;

public class DefiniteLengthTaggedObject
    extends ASN1TaggedObject
{
    public DefiniteLengthTaggedObject(
        int           explicitness,
        int           tagClass,
        int           tagNo,
        ASN1Encodable obj)
    {
        super(explicitness, tagClass, tagNo, obj);
    }

    public DefiniteLengthTaggedObject(
        boolean       explicit,
        int           tagNo,
        ASN1Encodable obj)
    {
        super(explicit, tagNo, obj);
    }

    @Override
    public boolean encodeConstructed()
    {
        // Explicit tagging wraps the inner value and so is always constructed, while implicit
        // tagging takes the inner encoding's form.
        return isExplicit() || obj.toASN1Primitive().toDLObject().encodeConstructed();
    }

    @Override
    public int encodedLength(boolean withTag)
    {
        ASN1Primitive primitive = obj.toASN1Primitive().toDLObject();
        boolean explicit = isExplicit();

        // When explicit, the inner value keeps its own tag; when implicit, that tag is dropped
        // because the outer identifier replaces it.
        int length = primitive.encodedLength(explicit);
        if (explicit)
        {
            // An explicit tag adds an outer length field: an inner encoding of 5 bytes counts 5
            // plus the size of the length field for 5, then the identifier when withTag is set.
            length += Asn1Output.lengthOfLength(length);
        }

        return length + (withTag ? Asn1Output.identifierLength(tagNo) : 0);
    }

    @Override
    public void encode(Asn1Output out, boolean withTag)
    {
        ASN1Primitive primitive = obj.toASN1Primitive().toDLObject();
        boolean explicit = isExplicit();

        if (withTag)
        {
            // 0x20 marks a constructed encoding
            int tag = explicit || primitive.encodeConstructed()
                    ?   tagClass | 0x20
                    :   tagClass;

            out.writeIdentifier(true, tag, tagNo);
        }

        if (explicit)
        {
            out.writeLength(primitive.encodedLength(true));
        }

        // The inner tag is written only when explicit, matching the length computed in
        // encodedLength.
        primitive.encode(out.subStream(), explicit);
    }

    @Override
    public ASN1Sequence rebuildConstructed(ASN1Primitive p)
    {
        return new DLSequence(p);
    }

    @Override
    public ASN1Primitive toDLObject()
    {
        // The object is already in definite-length form, so it converts to itself.
        return this;
    }
}
