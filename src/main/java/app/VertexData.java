/*
 * Mutable record with public fields and no methods: an enabled flag, colour and texture arrays, a
 * FloatBuffer, and integer sizes, offsets and buffer bounds.
 */
package app;

import java.nio.FloatBuffer;

public final class VertexData {
    public boolean enabled;
    public float[] colors;
    public int count;
    public FloatBuffer vertexBuffer;
    public int width;
    public int stride;
    public int index;
    public int size;
    public int byteOffset;
    public int mode;
    public int offset;
    public int bufferPosition;
    public int bufferLimit;
    public int bufferCapacity;
    public float[] texCoords;
}
