/*
 * Pairs a byte array with another DataElement and hands both back as stored, returning the same
 * array reference that was passed in.
 */
package common;

public class WrappedDataElement implements DataElement {
    private byte[] data;
    private DataElement delegate;

    public WrappedDataElement(DataElement delegate, byte[] data) {
        this.data = data;
        this.delegate = delegate;
    }

    public byte[] getData() {
        return this.data;
    }

    public DataElement getDelegate() {
        return this.delegate;
    }
}
