/*
 * Tracks in-use resources by Key through weak references, so the map does not keep them alive.
 * activate and deactivate replace or drop entries under the object lock. get returns the live
 * handle, or cleans up the entry if the handle was collected. A background task started in the
 * constructor blocks on the reference queue and passes each collected reference to cleanupRef.
 * cleanupRef removes the entry and, for cacheable references that still hold data, hands a rebuilt
 * handle to the release listener, so setListener must run before any such reference is cleaned.
 */
package o;

import com.bumptech.glide.load.Key;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds weak references to active {@link ResourceHandle}s by {@link Key}.
 */
final class ActiveResources {

    /**
     * Guarded by this object's monitor, which activate, deactivate, get and cleanupRef all take
     * before touching it.
     */
    final Map<Key, ResourceWeakReference> activeResources = new HashMap<>();
    /**
     * Every ResourceWeakReference is registered here, so the collector enqueues it once its handle
     * is only weakly reachable, which wakes cleanReferenceQueue.
     */
    private final ReferenceQueue<ResourceHandle<?>> resourceQueue = new ReferenceQueue<>();

    /**
     * Volatile so the loop on the executor thread sees the write made by shutdown.
     */
    private volatile boolean isShutdown;
    private volatile ResourceListener resourceListener;
    private ResourceHandle.ReleaseListener listener;

    /**
     * When true, cacheable references keep a strong pointer to the resource data, so it outlives
     * the handle and can be handed back to the listener.
     */
    private final boolean monitorCleared;
    private final Executor executor;

    public ActiveResources(boolean monitorCleared) {
        // The default is one thread from ActiveResourcesThreadFactory, which the queue loop then
        // occupies until shutdown.
        this(monitorCleared, Executors.newSingleThreadExecutor(new ActiveResourcesThreadFactory()));
    }

    public ActiveResources(boolean monitorCleared,
            Executor monitorClearedResourcesExecutor) {
        this.monitorCleared = monitorCleared;
        this.executor = monitorClearedResourcesExecutor;

        // This task does not return until isShutdown is set, so a supplied executor must have a
        // thread it can give up to it.
        monitorClearedResourcesExecutor.execute(new Runnable() {
            @Override
            public void run() {
                cleanReferenceQueue();
            }
        });
    }

    public void setListener(ResourceHandle.ReleaseListener listener) {
        synchronized (listener) {
            synchronized (this) {
                this.listener = listener;
            }
        }
    }

    public void activate(Key key, ResourceHandle<?> resource) {
        synchronized (this) {
            ResourceWeakReference toPut =
                    new ResourceWeakReference(key, resource, resourceQueue, monitorCleared);

            // The reference replaced for the same key is released, which clears it so the
            // collector will not enqueue it later and let cleanupRef remove the new entry by key.
            ResourceWeakReference removed = activeResources.put(key, toPut);
            if (removed != null) {
                removed.release();
            }
        }
    }

    public void deactivate(Key key) {
        synchronized (this) {
            ResourceWeakReference removed = activeResources.remove(key);
            if (removed != null) {
                removed.release();
            }
        }
    }

    public ResourceHandle<?> get(Key key) {
        synchronized (this) {
            ResourceWeakReference activeRef = activeResources.get(key);
            if (activeRef == null) {
                return null;
            }

            ResourceHandle<?> active = activeRef.get();
            // A null referent means the handle was collected but the queue loop has not reached it
            // yet. Cleaning here drops the entry at once and null is returned. The lock is
            // reentrant, so the listener runs while it is still held.
            if (active == null) {
                cleanupRef(activeRef);
            }
            return active;
        }
    }

    /**
     * Stops the reference queue loop and shuts down its executor.
     */
    public void shutdown() {
        // The loop checks this flag only after remove returns, so a thread blocked in remove keeps
        // waiting until a reference arrives or it is interrupted.
        isShutdown = true;
        // Only an ExecutorService can be shut down; a plain Executor passed in by the caller is
        // left as it is.
        if (executor instanceof ExecutorService) {
            ExecutorUtils.shutdown((ExecutorService) executor);
        }
    }

    public void cleanReferenceQueue() {
        while (!isShutdown) {
            try {
                // Blocks until the collector enqueues a reference; only ResourceWeakReference
                // instances are registered with this queue, so the cast holds.
                ResourceWeakReference ref = (ResourceWeakReference) resourceQueue.remove();
                cleanupRef(ref);
            } catch (InterruptedException e) {
                // Restores the interrupt status, and the loop then rechecks isShutdown.
                Thread.currentThread().interrupt();
            }
        }
    }

    public void cleanupRef(ResourceWeakReference ref) {
        ResourceData<?> resource;
        synchronized (ActiveResources.this) {
            activeResources.remove(ref.key);

            resource = ref.resource;
            // Nothing is reported when the handle was not cacheable, or when release or
            // monitorCleared being false left no resource data.
            if (!ref.isCacheable || resource == null) {
                return;
            }
        }
        // Read and invoked outside the synchronized block, so when called from the queue loop the
        // callback does not hold up other map operations.
        ResourceHandle.ReleaseListener listener = this.listener;
        ResourceHandle<?> newResource =
                new ResourceHandle<>(resource, true /*isCacheable*/, false /*isRecyclable*/, ref.key, listener);
        listener.onResourceReleased(ref.key, newResource);
    }

    /**
     * Keeps the key and, optionally, the resource data beside the weak referent, so cleanup still
     * has both after the handle is collected.
     */
    public static final class ResourceWeakReference extends WeakReference<ResourceHandle<?>> {
        final Key key;
        final boolean isCacheable;

        /**
         * Not final so release can null it; it is also null when the handle was not cacheable or
         * monitorCleared is false.
         */
        ResourceData<?> resource;

        public ResourceWeakReference(
                Key key,
                ResourceHandle<?> referent,
                ReferenceQueue<? super ResourceHandle<?>> queue,
                boolean monitorCleared) {
            super(referent, queue);
            this.key = Checks.checkNotNull(key);
            // For example, a cacheable handle with monitorCleared true keeps its data here; with
            // monitorCleared false this is null, and cleanupRef returns without notifying.
            this.resource =
                    referent.isCacheable() && monitorCleared
                            ? Checks.checkNotNull(referent.getResource())
                            : null;
            // Captured now because the referent cannot be queried once it has been collected.
            isCacheable = referent.isCacheable();
        }

        public void release() {
            resource = null;
            clear();
        }
    }

    /**
     * Declares no methods.
     */
    public interface ResourceListener {}
}
