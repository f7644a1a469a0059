/*
 * ASN.1 writer that encodes each primitive by calling encode on the object returned by its m1(),
 * passing this writer as the destination.
 */
package o;

import java.io.OutputStream;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;

public class PrimitiveEncoder extends Asn1Writer
{

    public PrimitiveEncoder(OutputStream outputstream)
    {
        super(outputstream);
    }

    @Override
    public void encodePrimitives(ASN1Primitive[] primitives)
    {
        // Elements are encoded in array order, each with the flag true; encodeElements first
        // converts every encodable with toASN1Primitive.
        int j = primitives.length;
        for(int i = 0; i < j; i++)
            primitives[i].m1().encode(this, true);

    }

    @Override
    public void encodePrimitive(ASN1Primitive primitive, boolean tagged)
    {
        primitive.m1().encode(this, tagged);
    }

    @Override
    public void encodeElements(ASN1Encodable[] encodables)
    {
        int i = encodables.length;
        for(int j = 0; j < i; j++)
        {
            encodables[j].toASN1Primitive().m1().encode(this, true);
        }

    }

    @Override
    public PrimitiveEncoder subEncoder()
    {
        // Nested encoding reuses this same instance, so sub-content is written to the same output
        // stream.
        return this;
    }
}
