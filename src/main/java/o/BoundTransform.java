/*
 * Adapts a two-argument entry transformer into a one-argument mapping function by fixing its first
 * argument to the stored value.
 */
package o;

public final class BoundTransform implements MappingFunction {
    public final Transforms.EntryTransformer transform;
    public final Object value;

    public BoundTransform(Transforms.EntryTransformer transformer, Object obj) {
        this.transform = transformer;
        this.value = obj;
    }

    @Override // o.MappingFunction
    public final Object apply(Object obj) {
        return this.transform.transformEntry(this.value, obj);
    }
}
