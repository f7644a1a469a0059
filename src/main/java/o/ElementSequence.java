/*
 * Holds an ASN.1 sequence as a fixed array of elements, built from a parsed sequence or from given
 * items, written back as a DER sequence and iterated element by element.
 */
package o;

import java.util.Iterator;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.util.Arrays;

public class ElementSequence extends ASN1Object implements ElementSource<ASN1Encodable> {
    private final ASN1Encodable[] elements;

    /**
     * Fills the array in index order, passing each element through EncodableItem.getInstance; an
     * empty sequence gives an empty array.
     */
    private ElementSequence(ASN1Sequence seq) {
        this.elements = new ASN1Encodable[seq.size()];
        int i = 0;
        while (true) {
            ASN1Encodable[] encodables = this.elements;
            if (i != encodables.length) {
                encodables[i] = EncodableItem.getInstance(seq.getObjectAt(i));
                i++;
            } else {
                return;
            }
        }
    }

    public ElementSequence(EncodableItem[] items) {
        this.elements = new ASN1Encodable[items.length];
        // Copies the references, so later changes to the caller's array do not reach this object.
        System.arraycopy(items, 0, this.elements, 0, items.length);
    }

    /**
     * Returns an ElementSequence argument as is and null for null; anything else goes through
     * ASN1Sequence.getInstance.
     */
    public static ElementSequence fromObject(Object eleSeqObj) {
        if (eleSeqObj instanceof ElementSequence) {
            return (ElementSequence) eleSeqObj;
        }
        if (eleSeqObj != null) {
            return new ElementSequence(ASN1Sequence.getInstance(eleSeqObj));
        }
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return new DERSequence(this.elements);
    }

    @Override
    public Iterator<ASN1Encodable> iterator() {
        return new Arrays.Iterator<>(this.elements);
    }
}
