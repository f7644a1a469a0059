/*
 * Contract with two operations: process bytes of a buffer from an offset, and report a block size
 * for a buffer.
 */
package app;

public interface ByteProcessor {
    int process(byte[] buffer, int offset);

    int getBlockSize(byte[] buffer);
}
