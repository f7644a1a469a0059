package common

/** The companion of `PinCodeEIdViewModel`. */
class PinCodeEIdViewModelCompanion
