/*
 * Iterates a MutableSetWrapper or an IndexedCollectionWrapper. hasNext and next are delegated to
 * an iterator that SequenceBuilder builds from a generator holding the collection and this
 * iterator. remove deletes through the wrapped collection at the position held in index.
 */
package o;

import androidx.collection.MutableSetWrapper;

import java.util.Iterator;

public final class ProfileInstallerInitializer implements Iterator, MutableIteratorMarker {
    public final int mode;
    public final Object source;
    /**
     * Position used by remove; it starts at -1, and -1 means there is nothing to remove.
     */
    public int index;
    public final Iterator delegate;

    @Override
    public final boolean hasNext() {
        // Both modes delegate the same way; only remove differs by mode.
        if (mode != 0) {
            Iterator it = this.delegate;
            return it.hasNext();
        }
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        if (mode != 0) {
            Iterator it = this.delegate;
            return it.next();
        }
        return this.delegate.next();
    }

    @Override
    public final void remove() {
        int currentMode = this.mode;
        Object target = this.source;
        // Mode 1 wraps an IndexedCollectionWrapper, mode 0 a MutableSetWrapper.
        if (currentMode != 0) {
            int position = this.index;
            if (position != -1) {
                ((IndexedCollectionWrapper) target).backing.removeAt(position);
                // Reset after removing so that a repeated remove does nothing instead of deleting
                // another element.
                this.index = -1;
            }
            return;
        }
        int position = this.index;
        if (position != -1) {
            ((MutableSetWrapper) target).parent.removeElementAt(position);
            this.index = -1;
        }
    }

    public ProfileInstallerInitializer(MutableSetWrapper mutableCollection) {
        this.mode = 0;
        this.source = mutableCollection;
        this.index = -1;
        // This iterator is handed to the generator along with the collection.
        this.delegate = SequenceBuilder.iterator(new linkChildToParentnavigation_runtime(mutableCollection, this, null));
    }

    public ProfileInstallerInitializer(IndexedCollectionWrapper collection) {
        this.mode = 1;
        this.source = collection;
        this.index = -1;
        this.delegate = SequenceBuilder.iterator(new calculateItemBorders(collection, this, null));
    }
}
