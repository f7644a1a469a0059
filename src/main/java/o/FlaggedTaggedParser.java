package o;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Primitive;

/**
 * Tagged object parser that passes a fixed flag on to the stream parser when loading.
 */
class FlaggedTaggedParser extends TaggedParser {
    private final boolean flag;

    public FlaggedTaggedParser(int tagClass, int tagNo, boolean flag,
                                 StreamParser parser) {
        super(tagClass, tagNo, parser);
        this.flag = flag;
    }

    @Override
    public ASN1Primitive getLoadedObject() throws IOException {
        // The flag fixed at construction is passed on every load, along with the tag class and
        // number.
        return parser.loadTagged(tagClass, tagNo, flag);
    }
}
