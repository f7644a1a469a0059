/*
 * Subclass of BaseOperation that passes host, target and baseValue to the superclass and keeps
 * target, options and three extra numbers in its own final fields.
 */
package o;

public final class ParameterizedOperation extends BaseOperation {
    public final OperationTarget target;
    public final OperationOptions options;
    public final int intValue;
    public final int extraIntValue;
    public final long longValue;

    public ParameterizedOperation(OperationHost host, OperationTarget target, int baseValue, OperationOptions options, int intValue, int extraIntValue, long longValue) {
        super(host, target, baseValue);
        // target is both passed to the superclass and stored in this class's own field.
        this.target = target;
        this.options = options;
        this.intValue = intValue;
        this.extraIntValue = extraIntValue;
        this.longValue = longValue;
    }
}
