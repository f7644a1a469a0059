/*
 * Supplies a ByteBuffer on request, given a single int argument.
 */
package app;

import java.nio.ByteBuffer;

public interface BufferProvider {
    ByteBuffer readBuffer(int i);
}
