/*
 * Each create call returns a new DelegatingProduct built from the input, the target and this
 * factory, through which the product can reach delegate.
 */
package o;

public final class DelegatingFactory implements InstanceFactory {
    public final DelegateBase delegate;

    public DelegatingFactory(String name, DelegateImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final FactoryProduct create(FactoryInput input, FactoryOptions options, FactoryTarget target) {
        return new DelegatingProduct(input, target, this);
    }
}
