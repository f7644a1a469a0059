/*
 * Holds a chunk's 4-byte type and its size, read from an 8-byte header: read loads the header into
 * the scratch array's data, rewinds it, then decodes type with readInt and size with m1.
 */
package app;

import androidx.media3.common.util.ParsableByteArray;

public final class ChunkInfo {
    public final int type;
    public final long size;

    public ChunkInfo(int type, long size) {
        this.type = type;
        this.size = size;
    }

    public static ChunkInfo read(MediaInput extractorInput, ParsableByteArray parsableByteArray) {
        extractorInput.readFully(0, 8, parsableByteArray.data);
        parsableByteArray.setPosition(0);
        return new ChunkInfo(parsableByteArray.readInt(), parsableByteArray.m1());
    }
}
