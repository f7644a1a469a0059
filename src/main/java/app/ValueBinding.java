/*
 * Exposes a value that can be read, set from a source with a lookup table, and observed.
 */
package app;

public interface ValueBinding {
    Object getValue();

    void setValue(ValueSource<?> source, LookupTable lookupTable, boolean flag);

    void attach(ValueObserver observer);
}
