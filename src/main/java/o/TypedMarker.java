/*
 * Declares a generic interface that adds nothing to TypedBase.
 */
package o;

public interface TypedMarker<T> extends TypedBase<T> {
}
