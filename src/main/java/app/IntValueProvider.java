/*
 * Single-method interface that supplies an int value on demand.
 */
package app;

public interface IntValueProvider {
    int getValue();
}
