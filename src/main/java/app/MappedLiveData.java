/*
 * A LiveData that returns its value by passing the current value of one attached source through a
 * mapper. Until a source is attached, it returns a fixed initial value. Sources can only be
 * attached through switchSource, which detaches the previous source and registers the new one.
 */
package app;

import androidx.camera.view.ForwardingLiveData$$ExternalSyntheticLambda0;

public final class MappedLiveData extends MediatorData {
    public final Object initialValue;
    public final MapFunction mapper;
    public androidx.lifecycle.LiveData source;

    // Sources are attached only through switchSource
    @Override
    public final void addSource(androidx.lifecycle.LiveData liveData, androidx.lifecycle.Observer observer) {
        throw new UnsupportedOperationException();
    }

    public MappedLiveData(Object initialValue, MapFunction mapper) {
        this.initialValue = initialValue;
        this.mapper = mapper;
    }

    @Override // androidx.lifecycle.LiveData
    public final Object getValue() {
        androidx.lifecycle.LiveData liveData = this.source;
        // The value is computed again on every read and never cached. With no source, initialValue
        // is returned and the mapper is not called.
        return liveData == null ? this.initialValue : this.mapper.apply(liveData.getValue());
    }

    public static final void switchSource(androidx.lifecycle.LiveData oldSource, MappedLiveData target, androidx.lifecycle.LiveData newSource) {
        if (oldSource != null) {
            // Removing an old source that was never registered returns null, so nothing is
            // detached.
            SourceEntry entry = (SourceEntry) target.sources.remove(oldSource);
            if (entry != null) {
                entry.source.removeObserver(entry);
            }
        }
        // This goes through the private bridge because the public addSource override always
        // throws.
        target.super$addSource(newSource, new ForwardingLiveData$$ExternalSyntheticLambda0(new IndexedCallback(target, 14), 2));
    }

    private void super$addSource(androidx.lifecycle.LiveData liveData, androidx.lifecycle.Observer observer) {
        super.addSource(liveData, observer);
    }
}
