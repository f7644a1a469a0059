package app

/** Handles the events that [HandlerFunctionReference] hands on. */
fun interface EventHandler {
    fun handle(event: HandledEvent)
}
