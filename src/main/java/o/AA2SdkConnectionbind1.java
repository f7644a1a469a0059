/*
 * Compose modifier element that exposes a single ElementValue through getValue.
 */
package o;

public interface AA2SdkConnectionbind1 extends androidx.compose.ui.Modifier.Element {

    ElementValue getValue();
}
