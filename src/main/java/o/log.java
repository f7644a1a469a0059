/*
 * Holds a byte array, passed through solvePoly.checkNotNull, and exposes it through
 * calcCovarMatrix_0, reporting byte[] as its type and the array length as its size; clear does
 * nothing.
 */
package o;

public class log implements calcCovarMatrix_0<byte[]> {
    private final byte[] data;

    public log(byte[] bytes) {
        this.data = solvePoly.checkNotNull(bytes);
    }

    @Override // o.calcCovarMatrix_0
    public Class<byte[]> getType() {
        return byte[].class;
    }

    @Override // o.calcCovarMatrix_0
    public Object getData() {
        return getBytes();
    }

    public byte[] getBytes() {
        return this.data;
    }

    @Override // o.calcCovarMatrix_0
    public int size() {
        return this.data.length;
    }

    @Override // o.calcCovarMatrix_0
    public void clear() {
    }
}
