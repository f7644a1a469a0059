/*
 * Checks whether a stream opens with a box of type 1718909296 whose first four body bytes equal
 * BRAND_HEIC, by reading each box header through LongIterator into one reused ParsableByteArray.
 * With scanFurther set it then skips later boxes until one of type 1836086884 appears. Any short
 * read or too-small size gives false.
 */
package o;

public abstract class BoxReader {
    public static boolean probeFileType(LongIterator longIterator,
                                        boolean scanFurther) {
        androidx.media3.common.util.ParsableByteArray parsableByteArray = new androidx.media3.common.util.ParsableByteArray(16);
        // Nonzero only while the first box is checked; cleared once its brand matches and scanning
        // goes on.
        int firstBox = 1;
        while (true) {
            parsableByteArray.ArtificialStackFramesUnsafe(8);
            if (!longIterator.readBuffer(parsableByteArray.data,
                    0, 8, true)) {
                return false;
            }
            long boxSize = parsableByteArray.getLifecycle();
            int boxType = parsableByteArray.readInt();
            int headerSize;
            // A size of 1 means a 64-bit size follows the box type.
            if (boxSize == 1L) {
                if (!longIterator.readBuffer(parsableByteArray.data,
                        8, 8, true)) {
                    return false;
                }
                // With size 1 the real size is read from bytes 8 to 15; an extended size of 24
                // gives a 16-byte header and an 8-byte body.
                parsableByteArray.m(16);
                boxSize = parsableByteArray.getViewModelStore();
                headerSize = 16;
            } else {
                headerSize = 8;
            }
            long header = headerSize;
            // A size below the header length cannot hold a box, so the probe fails.
            if (boxSize < header) {
                return false;
            }
            int bodySize = (int) (boxSize - header);
            if (firstBox != 0) {
                if (boxType != 1718909296 || bodySize < 8) {
                    return false;
                }
                parsableByteArray.ArtificialStackFramesUnsafe(4);
                longIterator.peekBuffer(0,
                        4, parsableByteArray.data);
                if (parsableByteArray.readInt() != BRAND_HEIC) {
                    return false;
                }
                if (scanFurther) {
                    bodySize -= 4;
                    longIterator.writeInt(bodySize);
                    firstBox = 0;
                    continue;
                }
            } else if (boxType != 1836086884) {
                // Later boxes of any other type have their body length handed to writeInt before
                // the next header is read; empty bodies skip the call.
                if (bodySize != 0) {
                    longIterator.writeInt(bodySize);
                }
                continue;
            }
            return true;
        }
    }

    private static final int BRAND_HEIC = 1751476579;
}
