/*
 * Tag interface that adds nothing beyond the IntPropertyProvider contract.
 */
package o;

public interface UniformIntVec4Marker extends IntPropertyProvider {
}
