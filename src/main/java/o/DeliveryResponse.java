/*
 * Abstract float property: a getter and setter keyed by a target object.
 */
package o;

public abstract class DeliveryResponse {
    public abstract float getValue(Object objectRef);

    public abstract void setValue(Object objectRef, float f);
}
