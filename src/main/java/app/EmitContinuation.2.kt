@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [StreamCollector.emit]; keeps the values saved across a suspension. */
class EmitContinuation(
	@JvmField val collector: StreamCollector,
	continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

	@JvmField var savedFirst: Any? = null
	@JvmField var savedSecond: Any? = null
	@JvmField var savedThird: Any? = null
	@JvmField var result: Any? = null
	@JvmField var label: Int = 0
	@JvmField var savedFourth: Any? = null

	/**
	 * The resumed value is stored before emit is entered again.
	 */
	public override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result.value
		// The sign bit marks this call as a resumption, so emit continues from the saved fields.
		// It does not treat the call as new, which is why it gets null as its value.
		this.label = this.label or Int.MIN_VALUE
		return this.collector.emit(null, this)
	}
}
