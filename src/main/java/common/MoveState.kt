package common

/** The position of a string decoder's loop, which the hidden step method moves on. */
class MoveState {
    @JvmField
    var index: Int = 0
}
