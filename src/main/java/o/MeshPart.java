/*
 * Immutable bundle of a texture id, a mode int and matching vertex and texture-coordinate float
 * arrays, whose sizes are checked against each other on construction.
 */
package o;

public final class MeshPart {
    public final int textureId;
    public final float[] vertices;
    public final float[] textureCoords;
    public final int mode;

    public MeshPart(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        // three vertex coordinates for every two texture coordinates
        com.google.common.base.Preconditions.checkArgument(vertices.length * 2L == textureCoords.length * 3L);
        this.vertices = vertices;
        this.textureCoords = textureCoords;
        this.mode = mode;
    }
}
