/*
 * Sets one View property from a float passed through m1, chosen by propertyId: 0 alpha, 1
 * elevation, 2 rotation, 3 rotationX, 4 rotationY, 5 scaleX, 6 scaleY, 7 translationX, 8
 * translationY.
 */
package app;

import android.view.View;
import com.telmetia.api.esign.model.SignDocumentResponse;

public final class ViewPropertySetter
extends SignDocumentResponse {
    public final int propertyId;

    /**
     * propertyId is fixed at construction, so each instance drives a single property.
     */
    public ViewPropertySetter(int propertyId) {
        this.propertyId = propertyId;
    }

    @Override
    public final void CoroutineDebuggingKtExternalSyntheticOutline0(View view, float value) {
        switch (this.propertyId) {
            case 0: {
                view.setAlpha(m1(value));
                return;
            }
            case 1: {
                view.setElevation(m1(value));
                return;
            }
            case 2: {
                view.setRotation(m1(value));
                return;
            }
            case 3: {
                view.setRotationX(m1(value));
                return;
            }
            case 4: {
                view.setRotationY(m1(value));
                return;
            }
            case 5: {
                view.setScaleX(m1(value));
                return;
            }
            case 6: {
                view.setScaleY(m1(value));
                return;
            }
            case 7: {
                view.setTranslationX(m1(value));
                return;
            }
            case 8: {
                view.setTranslationY(m1(value));
                return;
            }
            // Every other id, negative or above 8, sets translationZ, so no id is rejected.
            default: {
                view.setTranslationZ(m1(value));
                return;
            }
        }
    }
}
