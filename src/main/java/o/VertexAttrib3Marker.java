/*
 * Tag interface that adds nothing beyond the IntPropertyProvider contract.
 */
package o;

public interface VertexAttrib3Marker extends IntPropertyProvider {
}
