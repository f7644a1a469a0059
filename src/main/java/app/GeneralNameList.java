/*
 * Holds an ASN.1 SEQUENCE of GeneralNameEntry items, parsed element by element from a sequence or
 * tagged object, and writes it back as a DER sequence. Callers get copies of the item array, so
 * the internal array stays as built.
 */
package app;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;

public class GeneralNameList
        extends ASN1Object {
    private final GeneralNameEntry[] items;

    private GeneralNameList(ASN1Sequence seq) {
        this.items = new GeneralNameEntry[seq.size()];

        for (int i = 0; i != seq.size(); i++) {
            // Each element is converted by GeneralNameEntry.getInstance in sequence order, which
            // toASN1Primitive keeps.
            items[i] = GeneralNameEntry.getInstance(seq.getObjectAt(i));
        }
    }

    public static GeneralNameList getInstance(Object obj) {
        // An existing instance is returned as it is, and null yields null. Anything else must be
        // readable as an ASN1Sequence.
        if (obj instanceof GeneralNameList) {
            return (GeneralNameList) obj;
        } else if (obj != null) {
            return new GeneralNameList(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    public static GeneralNameList getInstance(
            ASN1TaggedObject obj,
            boolean explicit) {
        // explicit tells ASN1Sequence.getInstance whether the tag wraps the sequence explicitly or
        // implicitly.
        return new GeneralNameList(ASN1Sequence.getInstance(obj, explicit));
    }

    public GeneralNameList(GeneralNameEntry name) {
        this.items = new GeneralNameEntry[]{name};
    }


    private static GeneralNameEntry[] copyItems(
            GeneralNameEntry[] items) {
        GeneralNameEntry[] tmp = new GeneralNameEntry[items.length];
        // A shallow copy: the entries themselves are shared.
        System.arraycopy(items, 0, tmp, 0, items.length);

        return tmp;
    }

    public GeneralNameEntry[] getItems() {
        return copyItems(this.items);
    }

    /**
     * <pre>
     * GeneralNames ::= SEQUENCE SIZE {1..MAX} OF GeneralName
     * </pre>
     */
    @Override
    public ASN1Primitive toASN1Primitive() {
        return new DERSequence(items);
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        String sep = TextUtil.lineSeparator();

        // Each item goes on its own line, indented four spaces.
        buf.append("GeneralNames:");
        buf.append(sep);

        for (int i = 0; i != items.length; i++) {
            buf.append("    ");
            buf.append(items[i]);
            buf.append(sep);
        }

        return buf.toString();
    }
}
