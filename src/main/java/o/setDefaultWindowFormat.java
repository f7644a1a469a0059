/*
 * A digest contract: feed bytes with update, then call finish to write the result into output
 * starting at offset.
 */
package o;

public interface setDefaultWindowFormat {
    int finish(byte[] output, int offset);

    int getDigestLength();

    String getName();

    void update(byte[] input, int offset, int length);
}
