/*
 * Declares a lookup of a string value by key that also takes an options object.
 */
package o;

public interface getCarrierRestrictionStatus {
    String lookup(String key, getOperatorNumeric options);
}
