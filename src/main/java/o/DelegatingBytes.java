/*
 * Pairs a Parameters delegate with a private copy of a byte range, and getData hands back that
 * internal copy itself.
 */
package o;

public class DelegatingBytes implements Parameters
{
    private byte[] data;
    private Parameters delegate;
    
    public DelegatingBytes(final Parameters delegate, final byte[] array) {
        this(delegate, array, 0, array.length);
    }
    
    public DelegatingBytes(final Parameters delegate, final byte[] source, final int srcPos, final int n) {
        this.data = new byte[n];
        this.delegate = delegate;
        // arraycopy throws when srcPos plus n goes past the source; a null array already fails at
        // array.length in the shorter constructor.
        System.arraycopy(source, srcPos, this.data, 0, n);
    }
    
    public Parameters getDelegate() {
        return this.delegate;
    }
    
    public byte[] getData() {
        return this.data;
    }
}
