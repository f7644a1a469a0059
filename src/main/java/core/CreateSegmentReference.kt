/*
 * Wraps segment creation as a two-argument function reference. invoke takes a numeric id and the
 * previous ChannelSegment, then builds a new segment linked to that previous segment and its
 * channel. INSTANCE is the one shared reference, carrying the createSegment name and signature.
 */
package core

import kotlin.jvm.internal.FunctionReferenceImpl

class CreateSegmentReference(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 may be any Number and is narrowed to Long. A p1 that is not a Number, or a p2 that is
        // not a ChannelSegment, throws ClassCastException.
        val id = (p1 as Number).toLong()
        val previous = p2 as ChannelSegment
        val defaultSegment = ChannelSegmentFactory.defaultSegment
        val channel = previous.channel
        return ChannelSegment(id, previous, channel, 0)
    }

    companion object {
        @JvmField
        val INSTANCE = CreateSegmentReference(
            2, ChannelSegmentFactory::class.java,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1
        )
    }
}
