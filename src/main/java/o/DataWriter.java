/*
 * Writes into a DataTarget, with or without a byte array and an int, and reports an int length.
 */
package o;

public interface DataWriter {
    void write(DataTarget target, byte[] bytes, int i);

    void write(DataTarget target);

    int getLength();
}
