/*
 * Adds three int values, copied from the builder at construction, to the base block and serializes
 * them by overwriting 4-byte slots in the array the base block produces.
 */
package o;

import org.spongycastle.util.Pack;

public final class ExtendedBlock extends BaseBlock
{
    public final int value16;
    public final int value20;
    public final int value24;
    
    public ExtendedBlock(final BlockBuilder blockBuilder) {
        super(blockBuilder);
        this.value16 = blockBuilder.value16;
        this.value20 = blockBuilder.value20;
        this.value24 = blockBuilder.value24;
    }
    
    // Writes the three values big-endian at byte offsets 16, 20 and 24.
    @Override
    public final byte[] toByteArray() {
        // The base array must be at least 28 bytes long, because the last value fills offsets 24
        // through 27.
        final byte[] bytes = super.toByteArray();
        Pack.intToBigEndian(this.value16, bytes, 16);
        Pack.intToBigEndian(this.value20, bytes, 20);
        Pack.intToBigEndian(this.value24, bytes, 24);
        return bytes;
    }
}
