/*
 * Builds an initialization list from a header and computes a packet's duration from its first byte
 * and a count byte.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public abstract class MrzData {
    public static ArrayList getInitializationData(byte[] header) {
        // Bytes 10-11 hold a little-endian count of 48 kHz samples, converted to nanoseconds.
        long sampleCountNs = ((header[11] & 0xff) << 8 | header[10] & 0xff) * 1000000000L / 48000L;
        // Example: bytes 10 and 11 of 0x38 and 0x01 give 312 samples, and 312 * 1000000000 / 48000
        // = 6500000. The header must be at least 12 bytes long. The list holds the header, then
        // the converted count and a fixed 80000000, each as an 8-byte array in native byte order.
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(header);
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(sampleCountNs).array());
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return arrayList;
    }

    /**
     * The low two bits of toc set the frame count: 0 gives one frame, 1 or 2 give two, and 3 takes
     * the low six bits of countByte. The top five bits of toc form config, which picks the frame
     * duration together with its low two bits.
     */
    public static long getPacketDuration(byte toc, byte countByte) {
        int frames;
        int code = toc & 3;
        if (code != 0) {
            frames = 2;
            if (code != 1 && code != 2) {
                frames = countByte & 63;
            }
        } else {
            frames = 1;
        }
        int config = (toc & 0xff) >> 3;
        int sizeIndex = config & 3;
        // Example: toc 0xFC has count code 0, so one frame, and config 31 with sizeIndex 3. Since
        // config is at least 16, the duration is 2500 << 3 = 20000. Config 13 gives 10000 << 1 =
        // 20000, and config 3 gives 60000.
        int frameDuration = config >= 16 ? 2500 << sizeIndex : config >= 12 ? 10000 << (config & 1) : sizeIndex == 3 ? 60000 : 10000 << sizeIndex;
        return (long) frames * frameDuration;
    }
}
