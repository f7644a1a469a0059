/*
 * Merges a collection of flows into one channel-backed flow. collectTo starts one coroutine per
 * flow in the producer scope, and all of them emit through a single shared
 * ChannelSendingCollector, so values from different flows interleave as they arrive. create
 * rebuilds the merge with new buffering settings over the same flows. produceIn starts the
 * producer over a channel sized from capacity and onBufferOverflow.
 */
package app;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt__Builders_commonKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;

public final class IterableFlowMerge extends ChannelBackedFlow {
    public final Iterable flows;

    public IterableFlowMerge(Iterable iterable, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(coroutineContext, i, bufferOverflow);
        this.flows = iterable;
    }

    /**
     * Returns right after launching. The flows are iterated anew on every collection, and an empty
     * iterable launches nothing.
     */
    public final Object collectTo(FlowProducerScope producerScope, Continuation continuation) {
        ChannelSendingCollector collector = new ChannelSendingCollector(producerScope);
        Iterator it = this.flows.iterator();
        while (it.hasNext()) {
            BuildersKt__Builders_commonKt.m(producerScope, (CoroutineContext) null, (CoroutineStart) null, new FlowSuspendLambda((Flow) it.next(), collector, (Continuation) null, 22), 3);
        }
        return Unit.INSTANCE;
    }

    public final ChannelBackedFlow create(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        return new IterableFlowMerge(this.flows, coroutineContext, i, bufferOverflow);
    }

    public final ProducerJob produceIn(CoroutineScope coroutineScope) {
        FlowSuspendLambda block = new FlowSuspendLambda(this, (Continuation) null, 20);
        // The channel is built with this flow's capacity and overflow policy.
        BufferOverflow overflow = this.onBufferOverflow;
        CoroutineStart start = CoroutineStart.m1;
        BufferedChannel channel = ChannelKt.m(this.capacity, overflow, null, 4);
        // The scope's context is merged with this flow's context before the job is created.
        CoroutineContext context = ContextCombiner.combine(coroutineScope, this.context);
        ProducerJob job = new ProducerJob(context, channel);
        start.ArtificialStackFramesUnsafe(block, job, job);
        return job;
    }
}
