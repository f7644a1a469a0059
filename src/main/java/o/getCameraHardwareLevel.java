/*
 * Declares a single method that returns a no-argument function for a given compose view.
 */
package o;

public interface getCameraHardwareLevel {
    kotlin.jvm.functions.Function0 createViewCallback(androidx.compose.ui.platform.AbstractComposeView view);
}
