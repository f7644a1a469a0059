/*
 * A callback contract that applies a bounds rectangle to an item of type T.
 */
package o;

public interface ComponentTypeEnum<T> {
   void applyBounds(T item, android.graphics.Rect bounds);
}
