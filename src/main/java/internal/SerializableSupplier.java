/*
 * Declares a serializable supplier whose one method returns a supplied value.
 */
package internal;

public interface SerializableSupplier extends java.io.Serializable {
    SuppliedValue getValue();
}
