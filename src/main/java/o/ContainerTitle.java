/*
 * Extends a content message with width, height and depth copied from a TitleBuilder, and
 * serializes them by writing into the byte array the superclass produces.
 */
package o;

import org.spongycastle.util.Pack;

public final class ContainerTitle extends ContentMessage
{
    public final int width;
    public final int height;
    public final int depth;
    
    public ContainerTitle(final TitleBuilder titleBuilder) {
        super(titleBuilder);
        this.width = titleBuilder.width;
        this.height = titleBuilder.height;
        this.depth = titleBuilder.depth;
    }
    
    @Override
    public final byte[] toBytes() {
        // The superclass array must be at least 28 bytes long, because the three ints overwrite
        // offsets 16–19, 20–23 and 24–27 in big-endian order.
        final byte[] bytes = super.toBytes();
        Pack.intToBigEndian(this.width, bytes, 16);
        Pack.intToBigEndian(this.height, bytes, 20);
        Pack.intToBigEndian(this.depth, bytes, 24);
        return bytes;
    }
}
