// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import o.AndroidPathEffect

// Continuation state of the suspending AndroidPathEffect.m.
class PathEffectContinuation(
        @JvmField val pathEffect: AndroidPathEffect,
        completion: ContinuationImpl
) : ContinuationImpl(completion) {
   @JvmField
   var savedRef: Ref.ObjectRef<Any?>? = null
   @JvmField
   var otherRef: Any? = null
   @JvmField
   var ref: Ref.ObjectRef<Any?>? = null
   @JvmField
   var label: Int = 0

   public final override fun invokeSuspend(result: Result<Any?>): Any? {
      this.otherRef = result.value
      // Flags the call as a resumption.
      this.label = this.label or Int.MIN_VALUE
      return this.pathEffect.m(this)
   }
}
