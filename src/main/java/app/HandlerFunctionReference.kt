/*
 * Adapts an EventHandler bound as receiver into a one-argument function that casts its argument to
 * HandledEvent and returns Unit.
 */
package app

import kotlin.jvm.internal.AdaptedFunctionReference

class HandlerFunctionReference(
  arity: Int,
  receiver: Any?,
  owner: Class<*>?,
  name: String?,
  signature: String?,
  flags: Int
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    val event = p1 as HandledEvent
    (receiver as EventHandler).handle(event)
    return Unit
  }
}
