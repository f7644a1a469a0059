package app;

import java.nio.FloatBuffer;

/**
 * Plain mutable fields, with nothing here checking them against each other.
 */
public abstract class VertexData {
    public float[] coordinates;
    public FloatBuffer buffer;
    public int vertexCount;
    public int stride;
    public float[] positions;
    public VertexFormat format;
}
