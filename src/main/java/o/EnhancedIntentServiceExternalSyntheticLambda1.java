/*
 * Declares focus properties a node can set: focusability is required, while the three change
 * callbacks do nothing by default.
 */
package o;

public interface EnhancedIntentServiceExternalSyntheticLambda1 {
    boolean isFocusable();

    default void onFocusNodeCleared(o.EnableMrzBasedRoutingserializer callback) {
    }

    default void onFocusNodeChanged(o.EnableMrzBasedRoutingserializer callback) {
    }

    default void onFocusRectChanged(androidx.compose.ui.geometry.Rect rect) {
    }

    void setFocusable(boolean focusable);
}
