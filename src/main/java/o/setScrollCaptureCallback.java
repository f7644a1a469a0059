/*
 * Keeps a growable byte array plus a set of setScrollX ranges that record which offsets have been
 * written. write copies bytes in, enlarges the array when needed, and merges the new range with
 * overlapping or touching ranges. findGap trims a requested range against those ranges to find a
 * part not yet written. Every method except getBuffer and hashCode locks on the instance.
 */
package o;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class setScrollCaptureCallback implements java.io.Serializable
{
    /**
     * A write that runs past the end replaces this with a larger copy, so arrays returned earlier
     * by getBuffer no longer see later writes.
     */
    private byte[] buffer;
    /**
     * Holds setScrollX ranges; write removes the ranges it absorbs and adds the merged one.
     */
    private final HashSet regions;

    public setScrollCaptureCallback(int initialBufferSize)
    {
        buffer = new byte[initialBufferSize];

        regions = new HashSet();
    }

    /**
     * Returns the array's capacity, which after growth exceeds the highest written offset.
     */
    public final int getLength()
    {
        synchronized(this)
        {
            return buffer.length;
        }
    }

    /**
     * Regions are visited in HashSet order, and each can move the gap start or cut its end, so the
     * result depends on that order. For example, a request at offset 10 with length 20 against
     * region 5..15 becomes offset 15, length 15; a region from 20 to 40 then cuts it to length 5.
     * A length of 0 means the range is fully covered.
     */
    public final setScrollX findGap(int offset, int length)
    {
        synchronized(this)
        {
            int gapOffset = offset;
            int gapLength = length;

            Iterator iter = regions.iterator();

            while(iter.hasNext())
            {
                setScrollX region = (setScrollX)iter.next();

                if(region.getOffset() <= gapOffset && gapOffset + gapLength <= region.getOffset() + region.getLength())
                {
                    /* Offset and Length are completely inside existing region,
                     * eliminate proposed gap.
                     */
                    gapLength = 0;
                    break;
                }
                else if(region.getOffset() <= gapOffset && gapOffset < region.getOffset() + region.getLength())
                {
                    gapLength = gapOffset + gapLength - (region.getOffset() + region.getLength());
                    gapOffset = region.getOffset() + region.getLength();
                }
                else if(gapOffset <= region.getOffset() && region.getOffset() + region.getLength() <= gapOffset + gapLength)
                {
                    /* The region lies completely inside the proposed gap;
                     * the gap is left unchanged.
                     */
                }
                else if(offset <= region.getOffset() && region.getOffset() < gapOffset + gapLength)
                {
                    /* The region starts inside the gap, truncate the end of the gap so it ends
                     * at the beginning of this region.
                     */
                    gapLength = region.getOffset() - gapOffset;
                }
            }

            return setScrollX.of(gapOffset, gapLength);
        }
    }

    /**
     * Returns the internal array itself, not a copy; its length is the capacity, not the written
     * extent.
     */
    public final byte[] getBuffer()
    {
        return buffer;
    }

    @Override
    public final boolean equals(Object arg)
    {
        synchronized(this)
        {
            if (arg !=  null)
            {
                if(arg == this)
                {
                    return true;
                }

                // Requires the exact class, then compares buffer contents, unwritten capacity
                // included, and the region sets. Two buffers with equal data but different
                // capacities are therefore unequal.
                if (!arg.getClass().equals(setScrollCaptureCallback.class))
                {
                    return false;
                }
                else
                {
                    setScrollCaptureCallback fb = (setScrollCaptureCallback)arg;
                    return java.util.Arrays.equals(fb.buffer, this.buffer) && fb.regions.equals(this.regions);
                }
            }
            else
            {
                return false;
            }
        }
    }

    @Override
    public final int hashCode()
    {
        return 7 + 3 * java.util.Arrays.hashCode(buffer) + (2 * regions.hashCode());
    }

    public final void write(int offset, int length, byte[] data)
    {
        synchronized (this)
        {
            if (offset + length > buffer.length)
            {
                // Doubles the larger of the required end and the current capacity. With capacity
                // 16, a write at offset 10 with length 10 needs 20, so the array grows to 40.
                int newSize = (int)Math.max(offset + length, buffer.length) * 2;
                if (newSize > buffer.length)
                {
                    synchronized (this)
                    {
                        if (newSize > buffer.length)
                        {
                            byte[] newBuffer = new byte[newSize];
                            System.arraycopy(buffer, 0, newBuffer, 0, buffer.length);
                            buffer = newBuffer;
                        }
                    }
                }
            }

            // data must hold at least length bytes. The copy runs before the region bookkeeping,
            // so even a fully covered write overwrites the bytes.
            System.arraycopy(data, 0, buffer, offset, length);

            // Iterates over a copy so that regions can be removed from the live set inside the
            // loop.
            ArrayList regionSnapshot = new ArrayList(regions);

            Iterator iter = regionSnapshot.iterator();

            while(iter.hasNext())
            {
                setScrollX region = (setScrollX)iter.next();
                /*
                 * Case 1: Region already covered - do nothing:
                 *    In:         |----Offset-----|----Length----|
                 *    Case:     |-----|-------------|-------------|
                 */
                if(region.getOffset() <= offset && offset + length <= region.getOffset() + region.getLength())
                {
                    // Returns without adding a range because an existing one already covers the
                    // write.
                    return;
                }

                /*
                 * Case 2: The range to be merged saturates the TAIL of the existing range:
                 *    In:    |----Offset-----|----Length----|
                 *    Case:        |-----------------|------------|
                 */
                else if(region.getOffset() <= offset && offset <= region.getOffset() + region.getLength())
                {
                    // Touching counts as overlap: region 0..10 with a write at offset 10 and
                    // length 2 merges into offset 0, length 12.
                    int origOffset = offset;
                    offset = region.getOffset(); /* New offset equals existing */
                    length += origOffset - offset; /* Lengthen the merge */

                    regions.remove(region);
                }

                /*
                 * Case 3: The range to be merged completely "fills in" a hole between ranges:
                 *    In:              |----Offset-----|----Length----|
                 *    Case:     |------------|--------------|
                 *   Effect:    |--------------------------------------|
                 */
                else if(offset <= region.getOffset() && region.getOffset() + region.getLength() <= offset + length)
                {
                    regions.remove(region);
                }

                /*
                 * Case 4: The range saturates the BEGINNING of the existing range:
                 *    In:     |--------Offset------|----Length----|
                 *    Case:         |---------------|--------------|
                 * Effect:   |-----------------------------------|
                 */
                else if(offset <= region.getOffset() && region.getOffset() <= offset + length)
                {
                    // For example, merged range 0..15 and region 12..20 give length 20. The
                    // updated offset and length carry over to later regions, so merges chain
                    // within one call.
                    length = region.getOffset() + region.getLength() - offset; /* Extend the range to the end of the region */

                    regions.remove(region);
                }
            }

            /* Add the new range */
            regions.add(setScrollX.of(offset, length));
        }
    }

    @Override
    public final String toString()
    {
        synchronized(this)
        {
            return "FragmentBuffer [" + buffer.length + ", " + regions + "]";
        }
    }
}
