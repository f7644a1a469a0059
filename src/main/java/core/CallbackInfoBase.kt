package core

/** Base of the records that keep a callback with its owner ([BackCallbackInfo]). */
abstract class CallbackInfoBase
