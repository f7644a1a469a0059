package o;

/**
 * Iterable view that offers filtering, copying and string conversion over its elements.
 */
public abstract class IterableView<E> implements Iterable<E> {

    private final IterableSupplier<Iterable<E>> iterableSupplier;

    /**
     * Constructs a new instance of this view.
     */
    public IterableView() {
        // Every iteration goes through the supplier with this view as its argument.
        iterableSupplier = IterableSupplier.forSelf();
    }

    /**
     * Constructs a new instance of this view over the given iterable.
     */
    public IterableView(Iterable<E> iterable) {
        iterableSupplier = IterableSupplier.ofInstance(iterable);
    }

    /**
     * this view internal iterable
     */
    private Iterable<E> getIterable() {
        return iterableSupplier.apply(this);
    }

    /**
     * Returns the given iterable as an {@code IterableView}, wrapping it unless it already is one.
     *
     * @return {@code IterableView}
     */
    public static <E> IterableView<E> wrap(final Iterable<E> backingSet) {
        // An existing view is returned as the same instance, not wrapped again.
        if (backingSet instanceof IterableView) {
            return (IterableView<E>) backingSet;
        }
        // The same iterable is passed for both constructor arguments.
        return new IterableWrapper<E>(backingSet, backingSet);
    }

    /**
     * Returns a view of the elements filtered by the given predicate.
     *
     * @return {@code IterableView}
     */
    public final IterableView<E> filter(ElementPredicate<? super E> predicate) {
        return wrap(IterableUtils.filter(getIterable(), predicate));
    }

    /**
     * @return a copy of the elements of the underlying iterable.
     */
    public final ElementSet<E> toSet() {
        // Later changes to the elements do not reach the returned set.
        return ElementSet.copyOf(getIterable());
    }

    @Override
    public String toString() {
        return IterableUtils.toString(getIterable());
    }
}
