/*
 * Searches a byte window read from a LongIterator for 188-byte packets that start with byte 0x47,
 * converts each packet's timestamp, and reports whether a target time falls before, inside or
 * after the window. resolveItem and reset cast buffer to ParsableByteArray and converter to
 * TimestampConverter, which the (int, TimestampConverter, int) constructor supplies.
 */
package app;

import android.content.res.TypedArray;
import android.util.SparseArray;

import androidx.media3.common.util.ParsableByteArray;
import androidx.navigation.NavArgsLazy;

public final class BufferedResolver implements ItemResolver {
    public final int packetSize;
    public final Object converter;
    public final int pointCount;
    public final Object buffer;

    public BufferedResolver(GeometrySpec spec) {
        float[] coords = spec.coords2D;
        this.pointCount = coords.length / 3;
        this.converter = BufferFactory.create(coords);
        this.buffer = BufferFactory.create(spec.secondaryCoords);
        int mode = spec.mode;
        // Mode 1 gives 5, mode 2 gives 6, and any other mode gives 4.
        if (mode != 1) {
            this.packetSize = mode != 2 ? 4 : 6;
        } else {
            this.packetSize = 5;
        }
    }

    @Override
    public final void reset() {
        ParsableByteArray array = (ParsableByteArray) this.buffer;
        byte[] bytes = ByteConstants.DEFAULT_BYTES;
        array.ArtificialStackFramesUnsafe(bytes.length, bytes);
    }

    @Override
    public final SearchResult resolveItem(LongIterator input, long target) {
        long position = input.readLong();
        // The window is the second value read minus the first, capped at packetSize bytes; for
        // example, start 1000, end 1003 and packetSize 5 give 3.
        int length = (int) Math.min(this.packetSize, input.readUnsignedLong() - position);
        ParsableByteArray array = (ParsableByteArray) this.buffer;
        array.ArtificialStackFramesUnsafe(length);
        input.readInto(0, length, array.data);
        int limit = array.limit;
        long lastEnd = -1L;
        long lastStart = -1L;
        long lastValue = -9223372036854775807L;
        while (array.bytesLeft() >= 188) {
            byte[] data = array.data;
            int start = array.position;
            // skip ahead to the next sync byte (0x47)
            while (start < limit && data[start] != 71) {
                start++;
            }
            int end = start + 188;
            if (end > limit) {
                break;
            }
            long raw = PacketReader.readTimestamp(array, start, this.pointCount);
            // The sentinel -9223372036854775807 means the packet carried no timestamp, so the
            // packet is skipped but still advanced past.
            if (raw != -9223372036854775807L) {
                long value = ((TimestampConverter) this.converter).convert(raw);
                // With target 500000, an earlier packet at 300000 and this one at 700000, the
                // earlier packet's offset is returned; with no earlier value, -1 and this value
                // are returned instead.
                if (value > target) {
                    if (lastValue == -9223372036854775807L) {
                        return new SearchResult(-1, value, position);
                    }
                    return new SearchResult(0, -9223372036854775807L, position + lastStart);
                } else if (100000 + value > target) {
                    return new SearchResult(0, -9223372036854775807L, position + start);
                } else {
                    lastValue = value;
                    lastStart = start;
                }
            }
            array.setPosition(end);
            lastEnd = end;
        }
        // Every timestamp seen was at least 100000 below the target, so -2 reports the last value
        // and the offset just past the last scanned packet.
        if (lastValue != -9223372036854775807L) {
            return new SearchResult(-2, lastValue, position + lastEnd);
        }
        return SearchResult.NONE;
    }

    public BufferedResolver(int pointCount, TimestampConverter converter, int packetSize) {
        this.pointCount = pointCount;
        this.converter = converter;
        this.packetSize = packetSize;
        this.buffer = new ParsableByteArray();
    }

    public BufferedResolver(StyleHost host, NavArgsLazy lazy) {
        this.converter = new SparseArray<>();
        this.buffer = host;
        int index = StyleAttrs.PRIMARY_ID;
        TypedArray attributes = (TypedArray) lazy.argumentProducer;
        this.pointCount = attributes.getResourceId(index, 0);
        this.packetSize = attributes.getResourceId(StyleAttrs.SECONDARY_ID, 0);
    }
}
