/*
 * Supplies a single text label.
 */
package app;

public interface LabelProvider {
    String getLabel();
}
