/*
 * Abstract ValueContainer subclass whose constructor passes its value straight to the superclass.
 */
package shared;

public abstract class AbstractValueContainer<T> extends ValueContainer<T> {
    public AbstractValueContainer(T t) {
        super(t);
    }
}
