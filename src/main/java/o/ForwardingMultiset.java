/*
 * Wraps another Multiset and passes each count query and update to the instance that subclasses
 * return from delegate(). The bulk operations that take a collection go to Multisets helpers with
 * this wrapper, not the delegate, as the target. The string form is built from entrySet. Hashing
 * is taken from the delegate, and equality holds for the wrapper itself or when the delegate
 * equals the other object.
 */
package o;

import java.util.Collection;
import java.util.Set;

public abstract class ForwardingMultiset<E> extends ForwardingCollection<E> implements Multiset<E> {
    @Override
    public int remove(Object element, int occurrences) {
        return this.delegate().remove(element, occurrences);
    }

    @Override
    public boolean CoroutineDebuggingKtExternalSyntheticOutline0(Collection<?> elements) {
        return Multisets.IMediaSession(this, elements);
    }

    @Override
    public int IMediaSession(E element, int occurrences) {
        return this.delegate().IMediaSession(element, occurrences);
    }

    @Override
    public String standardToString() {
        return this.entrySet().toString();
    }

    @Override
    public Set<Multiset.Entry<E>> entrySet() {
        return this.delegate().entrySet();
    }

    @Override
    public int hashCode() {
        return this.delegate().hashCode();
    }

    @Override
    public int count(Object element) {
        return this.delegate().count(element);
    }

    public abstract Multiset<E> delegate();

    @Override
    public Object m() {
        return this.delegate();
    }

    @Override
    public boolean m(Collection<?> elements) {
        return Multisets.m(this, elements);
    }

    @Override
    public int m1(E element, int count) {
        return this.delegate().m1(element, count);
    }

    @Override
    public Set<E> elementSet() {
        return this.delegate().elementSet();
    }

    @Override
    public boolean equals(Object object) {
        // The identity check lets the wrapper equal itself even though its delegate is a different
        // object.
        return object == this || this.delegate().equals(object);
    }

    @Override
    public Collection<E> ArtificialStackFramesUnsafe() {
        return this.delegate();
    }

    @Override
    public boolean setCount(E element, int oldCount, int newCount) {
        return this.delegate().setCount(element, oldCount, newCount);
    }
}
