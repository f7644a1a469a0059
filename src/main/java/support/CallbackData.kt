package support

/** The value that [SdkCallback.onMinValue] hands on. */
class CallbackData
