/*
 * Deprecated interface that extends getStateListDrawable and adds no members.
 */
package o;

@Deprecated
public interface getLayerDrawable extends getStateListDrawable {
}
