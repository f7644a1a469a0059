/*
 * Writes a translation into a view's animation matrix by updating a value array and reapplying it.
 */
package o;

import android.graphics.Matrix;
import android.view.View;

public final class MatrixTranslation {
    public View view;
    public float[] values;
    public float translationY;
    public float translationX;
    public Matrix matrix;

    public final void apply() {
        // Indices 2 and 5 of the 3x3 value array are the x and y translation entries, so the other
        // entries keep whatever values already holds; setValues needs at least nine entries.
        this.values[2] = this.translationX;
        this.values[5] = this.translationY;
        this.matrix.setValues(this.values);
        ViewHelper helper = AndroidCardEmulationService.impl;
        this.view.setAnimationMatrix(this.matrix);
    }
}
