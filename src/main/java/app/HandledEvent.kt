package app

/** An event that an [EventHandler] handles. */
class HandledEvent
