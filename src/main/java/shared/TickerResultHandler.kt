/*
 * Processes each ChannelResult received from a ticker channel as a two-argument suspend lambda. A
 * successful value is stored in the shared lastValue. A failed result either rethrows the
 * channel's close cause or cancels the ticker and stores FlowSymbols.DONE. invoke and create both
 * copy the result's holder into a fresh handler sharing lastValue and ticker, which invokeSuspend
 * then reads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shared

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ChannelResult

public class TickerResultHandler(
  @JvmField public val lastValue: Ref.ObjectRef<Any?>,
  @JvmField public val ticker: TickerChannel,
  continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
  @JvmField public var resultHolder: Any? = null

  /**
   * Each call builds a new handler, so resultHolder is never shared between received results.
   */
  public override fun invoke(p1: Any?, p2: Any?): Any? {
    val holder = (p1 as ChannelResult<*>).holder
    @Suppress("UNCHECKED_CAST")
    val continuation = p2 as Continuation<Any?>
    val handler = TickerResultHandler(lastValue, ticker, continuation)
    handler.resultHolder = holder
    return handler.invokeSuspend(Result.success(Unit))
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val value = resultHolder
    // The suspension marker is fetched but unused; this body never suspends.
    SuspendIntrinsics.getCOROUTINE_SUSPENDED()
    result.throwOnFailure()
    val failed = value is FailedResult
    if (!failed) {
      lastValue.element = value
    }
    if (failed) {
      // A closed channel rethrows its cause; otherwise the ticker is stopped.
      val closed: ClosedResult? = if (value is ClosedResult) value else null
      var cause: Throwable? = null
      if (closed != null) {
        cause = closed.cause
      }
      if (cause != null) {
        throw cause
      }
      // With no cause, because of a failure without close or a close without cause, the ticker is
      // cancelled and DONE tells readers that no further values will arrive.
      ticker.cancel(TickerCancelledException())
      lastValue.element = FlowSymbols.DONE
    }
    return Unit
  }

  /**
   * Builds the continuation the coroutine machinery resumes, capturing the received result's
   * holder.
   */
  public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    @Suppress("UNCHECKED_CAST")
    val handler = TickerResultHandler(lastValue, ticker, completion as Continuation<Any?>)
    handler.resultHolder = (value as ChannelResult<*>).holder
    @Suppress("UNCHECKED_CAST")
    return handler as Continuation<Unit>
  }
}
