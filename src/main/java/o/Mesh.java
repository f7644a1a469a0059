/*
 * Holds the parts of one mesh, as built by MeshParser.parse.
 */
package o;

public final class Mesh {
    public final MeshPart[] builders;

    public Mesh(MeshPart... builders) {
        this.builders = builders;
    }
}
