/*
 * Declares a single setter for handing a ShapeModel to its holder.
 */
package app;

public interface ShapeModelHolder {
    void setShapeAppearanceModel(ShapeModel shapeModel);
}
