/*
 * A two-coordinate position setter. setX sets only x and passes 0 for y.
 */
package o;

public interface setTextAppearanceResource {
    void setXY(float x, float y);

    static void setX(setChipSpacingVerticalResource resource, float f) {
        resource.setXY(f, 0.0f);
    }
}
