/*
 * A function reference object that stands for the suspending FlowCollector.emit and takes the
 * collector, the value and the continuation as three untyped arguments. invoke casts each argument
 * to its real type, calls emit and passes back whatever emit returns, which may be the coroutine
 * suspension marker. One shared INSTANCE is built with the JVM descriptor of emit.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.FlowCollector

class AttestationChallengeEmitter(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // A suspending emit takes the continuation as its last argument
        val emit = FlowCollector<Any?>::emit as (FlowCollector<Any?>, Any?, Continuation<Unit>) -> Any?
        return emit(p1 as FlowCollector<Any?>, p2, p3 as Continuation<Unit>)
    }

    companion object {
        /**
         * Arity 3 counts the receiver, the emitted value and the continuation that the suspending
         * call adds at the JVM level.
         */
        @JvmField
        val INSTANCE = AttestationChallengeEmitter(
            3,
            FlowCollector::class.java,
            "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0
        )
    }
}
