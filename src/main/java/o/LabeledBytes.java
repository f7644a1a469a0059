/*
 * Immutably pairs a label string with a byte array, keeping the array reference it was given.
 */
package o;

public final class LabeledBytes {
    public final byte[] data;
    public final String label;
    
    public LabeledBytes(final String label, final byte[] data) {
        this.label = label;
        this.data = data;
    }
}
