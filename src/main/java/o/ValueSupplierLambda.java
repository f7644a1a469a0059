/*
 * One ValueSupplier class stands in for several lambdas: lambdaId selects the body that get runs,
 * and captured holds that body's single captured object.
 */
package o;

public final class ValueSupplierLambda implements ValueSupplier
{
    public final int lambdaId;
    public final Object captured;
    
    public ValueSupplierLambda(final Object captured, final int lambdaId) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }
    
    @Override
    public final Object get() {
        switch (this.lambdaId) {
            case 0: {
                return (SuppliedValue)this.captured;
            }
            case 1: {
                return ((TargetSource)((TargetHolder)this.captured).target).resolve();
            }
            // Every id other than 0 and 1 ends up here and yields the descriptor name, a space,
            // then the detail.
            default: {
                final LabeledEntry entry = (LabeledEntry)this.captured;
                return entry.descriptor.name() + " " + entry.detail();
            }
        }
    }
}
