/*
 * Abstract numeric branch of LiteralConstant that only passes its value to the parent.
 */
package o;

public abstract class NumericConstant<T> extends LiteralConstant<T> {
    public NumericConstant(T t) {
        super(t);
    }
}
