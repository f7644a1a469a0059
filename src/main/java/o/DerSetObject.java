/*
 * DER encoding of an ASN.1 set. The content length is the sum of the element encodings, computed
 * once and cached. encode then writes the SET tag and that length, and writes every element
 * through a nested writer.
 */
package o;

import java.io.IOException;
import java.util.Enumeration;

public class DerSetObject extends EncodableSet
{
    /**
     * A value of -1 means not computed yet; computeLength fills it on first use and every later
     * call reuses it.
     */
    private int cachedLength = -1;

    public DerSetObject(org.spongycastle.asn1.ASN1EncodableVector vec, boolean doSort)
    {
        super(vec, doSort);
    }

    /**
     * Always asks the base set to sort, unlike the two-argument form, which lets the caller
     * choose.
     */
    public DerSetObject(org.spongycastle.asn1.ASN1EncodableVector vec)
    {
        super(vec, true);
    }

    public DerSetObject()
    {
    }

    private int computeLength() throws IOException
    {
        int length = cachedLength;

        if (length < 0)
        {
            length = 0;
            Enumeration en = getObjects();
            while (en.hasMoreElements())
            {
                // Each element is converted through toASN1Primitive and
                // ArtificialStackFramesUnsafe before its encoded length is added to the total.
                length += ((org.spongycastle.asn1.ASN1Encodable)en.nextElement()).toASN1Primitive().ArtificialStackFramesUnsafe().encodedLength();
            }
            cachedLength = length;
        }

        return length;
    }

    @Override
    public void encode(Asn1Writer out) throws IOException
    {
        // Tag and length go to the outer writer, while the element bytes go through the nested
        // writer.
        Asn1Writer              dOut = out.nestedStream();
        int length = computeLength();

        // 0x31: constructed SET tag
        out.writeTag(49);
        out.writeLength(length);

        Enumeration             e = getObjects();
        while (e.hasMoreElements())
        {
            dOut.writeObject((org.spongycastle.asn1.ASN1Encodable)e.nextElement());
        }
    }

    @Override
    public int encodedLength() throws IOException
    {
        int length = computeLength();

        // Total is one tag byte, plus what StreamUtil.m returns for the content length, plus the
        // content length itself.
        return 1 + org.spongycastle.asn1.StreamUtil.m(length) + length;
    }
}
