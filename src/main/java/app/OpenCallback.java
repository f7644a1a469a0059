/*
 * Abstract callback; subclasses implement onOpen to receive an Openable target.
 */
package app;
import androidx.customview.widget.Openable;

public abstract class OpenCallback {
   public abstract void onOpen(Openable target);
}
