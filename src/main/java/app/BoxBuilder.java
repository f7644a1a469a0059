/*
 * Assembles length-prefixed boxes: a 4-byte big-endian total size that counts the 8 header bytes,
 * then the first 4 bytes of the type name, then the payload. Each builder reads the remaining
 * bytes of its inputs, which advances their positions, and returns a buffer flipped so it is read
 * from index 0.
 */
package app;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;

public abstract class BoxBuilder {
    public static ByteBuffer box(String boxType, List<ByteBuffer> payload) {
        // Starts at 8 for the header, e.g. payloads with 10 and 6 bytes left give a size of 24.
        int i = 8;
        for (int index = 0; index < payload.size(); index++) {
            i += payload.get(index).remaining();
        }
        ByteBuffer allocate = ByteBuffer.allocate(i);
        allocate.putInt(i);
        // A type shorter than 4 bytes makes put throw IndexOutOfBoundsException; longer names are
        // cut to 4 bytes.
        allocate.put(boxType.getBytes(StandardCharsets.UTF_8), 0, 4);
        for (int index = 0; index < payload.size(); index++) {
            allocate.put(payload.get(index));
        }
        ((Buffer) allocate).flip();
        return allocate;
    }

    public static ByteBuffer box(String boxName,ByteBuffer payload){
        return box(boxName.getBytes(StandardCharsets.UTF_8),payload);
    }



    public static ByteBuffer box(byte[] boxName, ByteBuffer payload) {
        ByteBuffer allocate = ByteBuffer.allocate(payload.remaining() + 8);
        allocate.putInt(payload.remaining() + 8);
        allocate.put(boxName, 0, 4);
        allocate.put(payload);
        ((Buffer) allocate).flip();
        return allocate;
    }

    /**
     * Joins the remaining bytes of all buffers in argument order, with no header.
     */
    public static ByteBuffer concatenate(ByteBuffer ... data) {
        int total = 0;
        ByteBuffer[] array = data;
        int k = array.length;
        int index = 0;
        while (index < k) {
            ByteBuffer byteBuffer = array[index];
            total += byteBuffer.remaining();
            ++index;
        }
        ByteBuffer allocate = ByteBuffer.allocate((int)total);
        int size = (array = data).length;
        k = 0;
        while (k < size) {
            ByteBuffer byteBuffer = array[k];
            allocate.put(byteBuffer);
            ++k;
        }
        ((Buffer) allocate).flip();
        return allocate;
    }
}
