/*
 * Reads and writes one transform or alpha value on an Android View, chosen by an integer code that
 * is fixed at construction. getValue and setValue share the same code mapping, so a value that is
 * read and then written goes back to the same View property.
 */
package o;

import android.view.View;

public final class ViewProperty extends DeliveryResponse {
    /**
     * Codes: 0 translationX, 1 alpha, 2 translationY, 3 scaleX, 4 scaleY, 5 rotation, 6 rotationX;
     * any other value means rotationY.
     */
    public final int property;

    public ViewProperty(int i) {
        this.property = i;
    }

    @Override
    public final float getValue(Object obj) {
        // The target must be a View, or the cast throws ClassCastException.
        switch (this.property) {
            case 0:
                return ((View) obj).getTranslationX();
            case 1:
                return ((View) obj).getAlpha();
            case 2:
                return ((View) obj).getTranslationY();
            case 3:
                return ((View) obj).getScaleX();
            case 4:
                return ((View) obj).getScaleY();
            case 5:
                return ((View) obj).getRotation();
            case 6:
                return ((View) obj).getRotationX();
            // The default case takes 7 and every other code, negatives included, so new
            // ViewProperty(42) reads rotationY.
            default:
                return ((View) obj).getRotationY();
        }
    }

    @Override
    public final void setValue(Object obj, float f) {
        switch (this.property) {
            case 0:
                ((View) obj).setTranslationX(f);
                return;
            case 1:
                ((View) obj).setAlpha(f);
                return;
            case 2:
                ((View) obj).setTranslationY(f);
                return;
            case 3:
                ((View) obj).setScaleX(f);
                return;
            case 4:
                ((View) obj).setScaleY(f);
                return;
            case 5:
                ((View) obj).setRotation(f);
                return;
            case 6:
                ((View) obj).setRotationX(f);
                return;
            // This mirrors getValue: an unknown code writes rotationY instead of failing.
            default:
                ((View) obj).setRotationY(f);
                return;
        }
    }
}
