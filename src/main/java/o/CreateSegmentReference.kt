/*
 * Exposes segment creation as a shared two-argument function object, taking an id and an optional
 * previous segment. Each invoke builds a new PermitSegment, so no segment is shared between calls.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to `createSegment`, building a new segment from an id and the previous segment.
 */
public class CreateSegmentReference(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function2<Long, PermitSegment?, PermitSegment> {
    public companion object {
        @JvmField
        public val INSTANCE: CreateSegmentReference = CreateSegmentReference(
            2,
            SemaphoreSupport::class.java,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            1
        )
    }

    /**
     * A null prev is passed unchanged into the new segment.
     */
    public override fun invoke(
        id: Long,
        prev: PermitSegment?
    ): PermitSegment {
        val symbol = SemaphoreSupport.SYMBOL
        return PermitSegment(id, prev, 0)
    }
}
