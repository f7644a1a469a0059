package app;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores transcoders keyed by source and target class and looks them up for a requested
 * conversion. Lookups first check whether the source class is already assignable to the target, in
 * which case no conversion is needed. Otherwise entries are scanned in registration order with a
 * supertype match, so registering earlier gives precedence. All access to the list is synchronized
 * on the registry, so registration and lookup can happen on different threads. getTargetClasses
 * lists reachable targets, and getTranscoder returns one transcoder or throws.
 */
public class TranscoderRegistry {
    /**
     * Kept in registration order, which decides which entry wins when several match.
     */
    private final List<Entry<?, ?>> transcoders = new ArrayList();

    public <Z, R> void register(Class<Z> cls, Class<R> cls2, ResourceTranscoder<Z, R> transcoder) {
        synchronized (this) {
            this.transcoders.add(new Entry(cls, cls2, transcoder));
        }
    }

    public <Z, R> List<Class<R>> getTargetClasses(Class<Z> cls, Class<R> cls2) {
        List<Class<R>> arrayList;
        synchronized (this) {
            arrayList = new ArrayList<>();
            // When the source already fits the target, only the requested target is listed and the
            // entries are not scanned.
            if (cls2.isAssignableFrom(cls)) {
                arrayList.add(cls2);
            } else {
                for (Entry entry : this.transcoders) {
                    // Deduplicates targets, so two entries with the same target class add it once.
                    if (entry.matches(cls, cls2) && !arrayList.contains(entry.targetType)) {
                        arrayList.add(entry.targetType);
                    }
                }
            }
        }
        return arrayList;
    }

    public <Z, R> ResourceTranscoder<Z, R> getTranscoder(Class<Z> cls, Class<R> cls2) {
        ResourceTranscoder<Z, R> transcoder;
        synchronized (this) {
            if (cls2.isAssignableFrom(cls)) {
                // No conversion is needed, so the shared identity transcoder is returned.
                transcoder = (ResourceTranscoder<Z, R>) IdentityTranscoder.get();
            } else {
                for (Entry entry : this.transcoders) {
                    if (entry.matches(cls, cls2)) {
                        // The first matching entry in registration order is returned, even if a
                        // later one is more specific.
                        return (ResourceTranscoder<Z, R>) entry.transcoder;
                    }
                }
                // Thrown when neither identity nor any entry applies.
                throw new IllegalArgumentException("No transcoder registered to transcode from " + cls + " to " + cls2);
            }
        }
        return transcoder;
    }

    public static final class Entry<Z, R> {
        final Class<Z> sourceType;
        final Class<R> targetType;
        final ResourceTranscoder<Z, R> transcoder;

        public Entry(Class<Z> cls, Class<R> cls2, ResourceTranscoder<Z, R> transcoder) {
            this.sourceType = cls;
            this.targetType = cls2;
            this.transcoder = transcoder;
        }

        public boolean matches(Class<?> cls, Class<?> cls2) {
            // Entry Drawable to byte[] matches request BitmapDrawable to byte[], because Drawable
            // is assignable from BitmapDrawable and byte[] from byte[].
            return this.sourceType.isAssignableFrom(cls) && cls2.isAssignableFrom(this.targetType);
        }
    }
}
