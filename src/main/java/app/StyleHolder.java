/*
 * Exposes a StyleSpec that is read through getStyle and replaced through applyStyle.
 */
package app;

public interface StyleHolder {
   StyleSpec getStyle();

   kotlin.Unit applyStyle(StyleSpec style);
}
