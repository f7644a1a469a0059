/*
 * ASN.1 object holding a key identifier and four or five integers. getInstance reads it from a
 * sequence, and toASN1Primitive writes it back as a DER sequence in the same order: key id octet
 * string, seed, blockSize, parallelism, then extra only if present. A null extra marks the shorter
 * four-element form, so decoding and re-encoding keeps the element count.
 */
package o;

import java.math.BigInteger;

import kotlin.text.StringsKt__StringsKt$$ExternalSyntheticOutline0;

import okio.Buffer$$ExternalSyntheticBUOutline0;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.util.Arrays;

public class SignatureParameters extends ASN1Object
{
    private final byte[]     keyId;
    private final BigInteger seed;
    private final BigInteger extra;


    private final BigInteger blockSize;
    private final BigInteger parallelism;

    /**
     * Return a SignatureParameters object from the given object.
     *
     * @param obj      the object to convert, parsed as a sequence if needed.
     * @return the SignatureParameters object, or null for a null argument.
     */
    public static SignatureParameters getInstance(Object obj)
    {
        if (obj instanceof SignatureParameters)
        {
            return (SignatureParameters)obj;
        }
        else if (obj != null)
        {
            // Anything other than an existing instance or null is handed to
            // ASN1Sequence.getInstance, which throws if it cannot be read as a sequence.
            return new SignatureParameters(ASN1Sequence.getInstance(obj));

        }
        return null;
    }


    private SignatureParameters(ASN1Sequence seq)
    {
        // Sizes other than 4 or 5 build a message with the actual size for the helper; if it
        // returns, throw null raises NullPointerException, so no object is created.
        if (seq.size() != 4 && seq.size() != 5)
        {
            // reports an invalid sequence size
            Buffer$$ExternalSyntheticBUOutline0.m(StringsKt__StringsKt$$ExternalSyntheticOutline0.m(seq,
                new StringBuilder("invalid sequence: size = ")));
            throw null;
        }

        this.keyId = StringsKt__StringsKt$$ExternalSyntheticOutline0.m(seq, 0);

        // Elements 1 to 3 must be ASN.1 INTEGERs, otherwise ASN1Integer.getInstance throws.
        this.seed = ASN1Integer.getInstance(seq.getObjectAt(1)).getValue();

        this.blockSize = ASN1Integer.getInstance(seq.getObjectAt(2)).getValue();
        this.parallelism = ASN1Integer.getInstance(seq.getObjectAt(3)).getValue();

        if (seq.size() == 5)
        {
            this.extra = ASN1Integer.getInstance(seq.getObjectAt(4)).getValue();
        }
        else
        {
            this.extra = null;
        }
    }


    public BigInteger getSeed()
    {
        return seed;
    }

    public byte[] getKeyId()
    {
        // A copy is returned so callers cannot change the stored bytes; the constructor copies its
        // input for the same reason.
        return Arrays.clone(keyId);
    }

    public BigInteger getExtra()
    {
        return extra;
    }

    public BigInteger getParallelism() {
        return parallelism;
    }

    public BigInteger getBlockSize() {
        return blockSize;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector(5);

        v.add(new DEROctetString(keyId));

        v.add(new ASN1Integer(seed));
        v.add(new ASN1Integer(blockSize));
        v.add(new ASN1Integer(parallelism));
        if (extra != null)
        {
            v.add(new ASN1Integer(extra));
        }

        return new DERSequence(v);
    }

    /**
     * Values map in order to seed, blockSize, parallelism and extra, so (id, 16384, 8, 1, 32)
     * stores extra 32 and always encodes five elements.
     */
    public SignatureParameters(byte[] keyId, int n, int r, int p, int l)
    {
        this(keyId, BigInteger.valueOf(n), BigInteger.valueOf(r), BigInteger.valueOf(p), BigInteger.valueOf(l));
    }

    /**
     * Base constructor; the key identifier is copied.
     */
    public SignatureParameters(byte[] keyId, BigInteger seed, BigInteger N, BigInteger r, BigInteger p)
    {
        this.keyId = Arrays.clone(keyId);
        this.seed = seed;
        // N is stored as blockSize, r as parallelism and p as extra.
        this.blockSize = N;
        this.parallelism = r;
        this.extra = p;
    }
}
