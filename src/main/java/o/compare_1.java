/*
 * Byte-array adapter for checkRange, labelled "ByteArrayPool". get allocates a fresh array of the
 * requested length, and sizeOf returns the array length; with element size 1, 4096 elements count
 * as 4096 bytes.
 */
package o;

public final class compare_1 implements checkRange<byte[]> {
    @Override
    public int getElementSize() {
        return 1;
    }

    @Override
    public String getLabel() {
        return "ByteArrayPool";
    }

    @Override
    public Object get(int length) {
        return createByteArray(length);
    }

    @Override
    public int sizeOf(Object obj) {
        return sizeOfArray((byte[]) obj);
    }

    public byte[] createByteArray(int length) {
        return new byte[length];
    }

    public int sizeOfArray(byte[] bArr) {
        return bArr.length;
    }
}
