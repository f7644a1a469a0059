/*
 * Mutable state holder that pairs a reusable ParsableByteArray with a 256-entry int table and
 * several counters and flags; it has no behavior of its own.
 */
package o;

import androidx.media3.common.util.ParsableByteArray;

public final class PaletteBuffer
{
    public final ParsableByteArray buffer;
    public int flags;
    public boolean isExcluded;
    public int length;
    public int offset;
    public int start;
    public int state;
    public final int[] table;
    public int value;
    
    public PaletteBuffer() {
        this.buffer = new ParsableByteArray();
        this.table = new int[256];
    }
}
