/*
 * Implements getAsInteger with no behaviour: clear does nothing, get and outputStream return null,
 * and createReference always throws ClassCastException.
 */
package o;

import java.lang.ref.ReferenceQueue;

public final class loadThumbnail implements getAsInteger {
    @Override // o.getAsInteger
    public final void clear() {
    }

    @Override // o.getAsInteger
    public final getAsInteger createReference(ReferenceQueue referenceQueue, getAsFloat source) {
        throw new ClassCastException();
    }

    @Override // o.getAsInteger
    public final Object get() {
        return null;
    }

    @Override // o.getAsInteger
    public final openOutputStream outputStream() {
        return null;
    }
}
