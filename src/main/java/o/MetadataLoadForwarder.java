/*
 * Forwards load events from one source to a host, after rewriting them in the holder's terms.
 * Every callback calls resolvePair first. It adds the holder's offset to the index and rebinds the
 * loader to a uid pair of holder uid and loader uid. Events whose loader is not among the holder's
 * active loaders are dropped. The rest are posted to the host's handler as runnables, with a fixed
 * integer for each event kind.
 */
package o;

import android.util.Pair;
import java.io.IOException;

public final class MetadataLoadForwarder implements LoadEventListener, SourceEventListener {
    public final EventHandlerHost frame;
    public final SourceHolder held;

    public MetadataLoadForwarder(EventHandlerHost frame, SourceHolder held) {
        this.frame = frame;
        this.held = held;
    }

    // Maps the index and loader into the holder's terms; null when the loader is not active in the holder.
    public final Pair resolvePair(int index, MetadataLoader loader) {
        SourceHolder holder = this.held;
        MetadataLoader resolved = null;
        if (loader != null) {
            int i = 0;
            while (true) {
                // A linear scan over the active loaders that matches by id, not by identity; the
                // first match ends the loop.
                if (i >= holder.activeLoaders.size()) {
                    break;
                } else {
                    if (((MetadataLoader) holder.activeLoaders.get(i)).id == loader.id) {
                        Object object = loader.uid;
                        Object holderUid = holder.uid;
                        int marker = IntHolder.value;
                        // The new uid pairs the holder's uid first and the loader's own second:
                        // holder uid H and loader uid L give (H, L).
                        resolved = loader.withUid(Pair.create(holderUid, object));
                        break;
                    }
                    i++;
                }
            }
            // A non-null loader with no match returns null, so the caller drops the event. A null
            // loader skips the lookup and yields a pair whose second element is null.
            if (resolved == null) {
                return null;
            }
        }
        // Example: index 2 with indexOffset 5 is delivered as 7.
        int shiftedIndex = index + holder.indexOffset;
        return Pair.create(shiftedIndex, resolved);
    }

    @Override
    public final void onLoadStarted(int index, MetadataLoader loader, OtpTextView eventInfo, ContextFunctionTypeParams eventData) {
        Pair pair = resolvePair(index, loader);
        if (pair != null) {
            // Delivery happens when the host's handler runs the posted runnable, not inside this
            // call.
            this.frame.handler.post(new LoadEventRunnable(this, pair, eventInfo, eventData, 1));
        }
    }

    @Override
    public final void onLoadError(int index, MetadataLoader loader, OtpTextView eventInfo, ContextFunctionTypeParams eventData, IOException error, boolean wasCanceled) {
        Pair pair = resolvePair(index, loader);
        if (pair != null) {
            this.frame.handler.post(new LoadErrorRunnable(this, pair, eventInfo, eventData, error, wasCanceled, 2));
        }
    }

    @Override
    public final void onLoadCompleted(int index, MetadataLoader loader, OtpTextView eventInfo, ContextFunctionTypeParams eventData) {
        Pair pair = resolvePair(index, loader);
        if (pair != null) {
            this.frame.handler.post(new LoadEventRunnable(this, pair, eventInfo, eventData, 0));
        }
    }

    @Override
    public final void onLoadStartedWithFlag(int index, MetadataLoader loader, OtpTextView eventInfo, ContextFunctionTypeParams eventData, int flag) {
        Pair pair = resolvePair(index, loader);
        if (pair != null) {
            this.frame.handler.post(new LoadFlagRunnable(this, pair, eventInfo, eventData, flag));
        }
    }

    @Override
    public final void onLoadCanceled(int index, MetadataLoader loader, ContextFunctionTypeParams eventData) {
        Pair pair = resolvePair(index, loader);
        if (pair != null) {
            // Cancellation has no eventInfo to pass, so it goes through SelectorRunnable with the
            // value 25 and the event data only.
            this.frame.handler.post(new SelectorRunnable(this, pair, 25, eventData));
        }
    }
}
