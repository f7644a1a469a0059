/*
 * Serves one playback item from its URI as a single-period source. prepareInternal keeps the
 * transfer observer and publishes a first timeline, updatePosition republishes when position,
 * seekability or the live flag change, and createPeriod builds a fresh data source and UriPeriod
 * per request. releasePeriod tears a period down in order: sample queues and DRM sessions, then
 * the loader task, then pending handler messages. The playback item is read and replaced under the
 * object's own lock.
 */
package app;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.LiveData$1;

import java.util.concurrent.CopyOnWriteArrayList;

public final class UriMediaSource extends MediaSourceBase {
    public boolean seekable;
    /**
     * Stays true until the first accepted updatePosition call; while true, updates are never
     * skipped as unchanged and published timelines are wrapped.
     */
    public boolean initialUpdate;
    public final PeriodHandler handler;
    public final LoaderFactory loaderFactory;
    public final AbstractCollection listeners;
    public final DataSourceProvider corrections;
    public long positionUs;
    public PlaybackItem cache;
    public TransferObserver streamConfig;
    public boolean isLive;
    /**
     * Set when the last accepted update's tracks were incomplete; a following update reporting
     * complete tracks is then ignored entirely.
     */
    public boolean hasPendingReset;

    public UriMediaSource(PlaybackItem cache, DataSourceProvider factory, LoaderFactory loaderFactory, PeriodHandler handler, AbstractCollection listeners) {
        this.cache = cache;
        this.corrections = factory;
        this.loaderFactory = loaderFactory;
        this.handler = handler;
        this.listeners = listeners;
        this.initialUpdate = true;
        // This sentinel marks an unknown position; updatePosition reads the same value as "keep
        // the current position".
        this.positionUs = -9223372036854775807L;
    }

    @Override
    public final PlaybackItem getCache() {
        synchronized (this) {
            return this.cache;
        }
    }

    @Override
    public final void throwPendingError() {
    }

    @Override
    public final void prepareInternal(TransferObserver transferListener) {
        this.streamConfig = transferListener;
        // Preparation must run on a thread with a Looper, and analyticsCollector must already be
        // set, otherwise a NullPointerException is thrown before any timeline is published.
        com.google.common.base.Preconditions.checkNotNull(Looper.myLooper());
        ColorScanner analyticsCollector = this.analyticsCollector;
        com.google.common.base.Preconditions.checkNotNull(analyticsCollector);
        // The first timeline goes out now, still wrapped because initialUpdate is true.
        publishTimeline();
    }

    @Override
    public final void releaseInternal() {
    }

    @Override
    public final void releasePeriod(PeriodHandle mediaPeriod) {
        UriPeriod mediaLoaderWrapper = (UriPeriod) mediaPeriod;
        // Queues only exist once the period is prepared; each is reset and any held DRM session
        // released and dropped so the queue no longer references it.
        if (mediaLoaderWrapper.prepared) {
            for (Metadata mediaChunkStream : mediaLoaderWrapper.queues) {
                mediaChunkStream.reset();
                if (mediaChunkStream.currentDrmSession != null) {
                    SourceEventDispatcher eventDispatcher = mediaChunkStream.drmEventDispatcher;
                    mediaChunkStream.currentDrmSession.release(eventDispatcher);
                    mediaChunkStream.currentDrmSession = null;
                    mediaChunkStream.downstreamFormat = null;
                }
            }
        }
        PeriodLoader loader = mediaLoaderWrapper.loader;
        LoadExecutor loadErrorHandlingPolicy = loader.executor;
        AbstractMutableMap progressiveMediaExtractor = loader.currentTask;
        if (progressiveMediaExtractor != null) {
            // Canceling with true interrupts a running load before the release task is queued
            // behind it.
            progressiveMediaExtractor.cancel(true);
        }
        loadErrorHandlingPolicy.execute(new LiveData$1(mediaLoaderWrapper, 13));
        loadErrorHandlingPolicy.notifyCallback();
        // Passing null removes every pending callback and message, so nothing reaches the period
        // after its callback is cleared.
        mediaLoaderWrapper.handler.removeCallbacksAndMessages(null);
        mediaLoaderWrapper.callback = null;
        mediaLoaderWrapper.released = true;
    }

    public final void updatePosition(long j, SeekInfo tracks, boolean isLive) {
        // The whole update is skipped only when a reset is pending and the tracks are now
        // complete; e.g. incomplete then complete skips the second call, and complete then
        // complete processes both.
        if (!this.hasPendingReset || !tracks.isComplete()) {
            this.hasPendingReset = !tracks.isComplete();

            if (j == -9223372036854775807L) {
                j = this.positionUs;
            }
            boolean seekable = tracks.isSeekable();

            // After the first update, a call with the same position, seekability and live flag
            // changes nothing and publishes nothing.
            if (!this.initialUpdate && this.positionUs == j && this.seekable == seekable && this.isLive == isLive) {
                return;
            }
            this.positionUs = j;
            this.seekable = seekable;
            this.isLive = isLive;
            this.initialUpdate = false;
            publishTimeline();
        }
    }

    public final void publishTimeline() {
        long j = this.positionUs;
        boolean z = this.seekable;
        boolean z2 = this.isLive;
        PlaybackItem mediaItem = getCache();
        androidx.media3.common.Timeline playlistTimeline = new SingleItemTimeline(j, z, z2, mediaItem);
        // Until the first real update, the timeline is published wrapped
        if (this.initialUpdate) {
            playlistTimeline = new LazyThreadSafetyMode(playlistTimeline);
        }
        setTimeline(playlistTimeline);
    }

    @Override
    public final void setCache(PlaybackItem cache) {
        synchronized (this) {
            this.cache = cache;
        }
    }

    @Override
    public final PeriodHandle createPeriod(MetadataLoader id, Repeatable allocator, long startPositionUs) {
        DataSourceProvider corrections = this.corrections;
        Context context = corrections.context;
        UpstreamConfig jvmCorrectionCache = corrections.upstream;
        String str = jvmCorrectionCache.name;
        androidx.room.concurrent.FileLock fileLock = jvmCorrectionCache.fileLock;
        // Each period gets its own upstream factory and data source, built from the provider's
        // name and file lock.
        UpstreamSourceFactory defaultCorrectionCache = new UpstreamSourceFactory(str, fileLock);
        ContextDataSource dataSource = new ContextDataSource(context, defaultCorrectionCache);
        TransferObserver mediaTransferListener = this.streamConfig;

        // The observer exists only after prepareInternal; before that the data source is built
        // without one.
        if (mediaTransferListener != null) {
            dataSource.addTransferObserver(mediaTransferListener);
        }

        // A playback item without localConfig fails here with a NullPointerException, since the
        // URI comes only from that config.
        Uri uri = com.google.common.base.Preconditions.checkNotNull(getCache().localConfig).uri;
        ColorScanner analyticsCollector = this.analyticsCollector;
        com.google.common.base.Preconditions.checkNotNull(analyticsCollector);

        DoubleIterator sampleQueue = (DoubleIterator) this.loaderFactory.f$0;
        IteratorWrapper drmSessionEventListener = new IteratorWrapper(sampleQueue);

        CopyOnWriteArrayList list = eventDispatcher.listeners;
        SourceEventDispatcher mediaSourceEventListener = new SourceEventDispatcher(list, 0, id);

        CopyOnWriteArrayList removeCallback = (CopyOnWriteArrayList) this.drmEventDispatcher.listenerHandlers;
        // Both dispatchers are bound to this period's id, so events they send carry it.
        Pair mediaEventDispatcher = new Pair(removeCallback, 0, id);

        // The unset sentinel is converted and passed as the period's starting value, not the
        // requested startPositionUs.
        long j2 = TimeUtil.toMicros(-9223372036854775807L);
        PeriodHandler handler = this.handler;
        AbstractCollection listeners = this.listeners;
        return new UriPeriod(uri, dataSource, drmSessionEventListener, handler, mediaSourceEventListener, listeners, mediaEventDispatcher, this, allocator, j2, null);
    }
}
