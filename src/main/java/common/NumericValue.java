/*
 * Abstract contract for a value that can be read as an int and as a short.
 */
package common;

public abstract class NumericValue {
    public abstract int intValue();

    public abstract short shortValue();
}
