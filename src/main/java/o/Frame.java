/*
 * Builds the record for one frame. Each instance takes a sequential id from a static counter. It
 * then matches every stream key of the frame state to the first stream config in the graph with
 * the same id and adds one tail per output of that config. A status reference starts at
 * FrameStatus.INITIAL, a second counter is sized from the tails' stream ids, and listeners go in a
 * copy-on-write list.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;

public final class Frame {
    /**
     * Shared by every Frame; the static block sets it to 0 and each constructor increments before
     * reading, so the first frame gets id 1.
     */
    public static final AtomicLongHolder frameIdCounter;
    // Sequential id taken from frameIdCounter and shown by toString(), in contrast to frameNumber.
    public final long frameId;
    public final long frameNumber;
    public final long timestamp;
    public final FrameState state;
    public final AtomicRefHolder instanceId;
    public final List tails;
    public final CopyOnWriteArrayList listeners;
    public final FrameReference frameRef;
    public final ObjectId objectId;

    @Override
    public final String toString() {
        // Example: frameId 3, frameNumber 10 and timestamp 500 give
        // "Frame-FrameId(value=3)(10@500)".
        StringBuilder sb = new StringBuilder("Frame-");
        sb.append("FrameId(value=" + frameId + ")");
        sb.append("(");
        sb.append(frameNumber);
        sb.append("@");
        sb.append(timestamp);
        sb.append(")");
        return sb.toString();
    }

    public Frame(FrameState frameState, long frameNumber, long timestamp, Set frameGraph) {
        this.state = frameState;
        this.frameNumber = frameNumber;
        this.timestamp = timestamp;
        this.frameId = AtomicLongHolder.updater.incrementAndGet(frameIdCounter);
        this.frameRef = new FrameReference(this);
        // One tail per output of every stream of the frame state that is found in the graph.
        List frameTails = CollectionsKt.createListBuilder();
        for (androidx.camera.camera2.pipe.StreamId stream : (Set<androidx.camera.camera2.pipe.StreamId>) frameState.getStreamMap()
                .keySet()) {
            int streamId = stream.value;
            Iterator iterator = frameGraph.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((StreamConfig) candidate).streamId != streamId);
            StreamConfig streamConfig = (StreamConfig) candidate;
            if (streamConfig != null) {
                List streams = streamConfig.outputs;
                // One counter per stream, shared by all of its tails: a stream with 2 outputs
                // yields two tails holding the same counter, which starts at 2.
                ObjectId defaultTail = AtomicFactory.atomicInt(streams.size());
                int n = streams.size();
                for (int i = 0; i < n; ++i) {
                    int outputId = ((OutputConfig) streams.get(i)).getOutputId();
                    frameTails.add(new FrameTail(this, streamId, outputId, defaultTail));
                }
            }
        }
        this.tails = CollectionsKt.build(frameTails);
        this.instanceId = AtomicFactory.atomicRef(FrameStatus.INITIAL);
        Iterable tailList = this.tails;
        // Capacity is the tail count when the helper can read it, otherwise 10.
        ArrayList streamIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(tailList, 10));
        for (Object item : tailList) {
            FrameTail tail = (FrameTail) item;
            streamIds.add(new androidx.camera.camera2.pipe.StreamId(tail.streamId));
        }
        // The counter starts at the size of what the helper returns for streamIds, which holds a
        // stream's id once per tail, so a stream with 3 outputs contributes it 3 times.
        this.objectId = AtomicFactory.atomicInt(CollectionsKt.CoroutineDebuggingKtExternalSyntheticOutline0((Iterable) streamIds)
                .size());
        this.listeners = new CopyOnWriteArrayList();
    }

    static {
        AtomicLongHolder counter = new AtomicLongHolder();
        counter.value = 0L;
        frameIdCounter = counter;
    }
}
