package shared

/**
 * State of the decoder of hidden strings (its steps run through [MethodCache]).
 */
class DecoderState {
    @JvmField
    var index: Int = 0

    @JvmField
    var current: Char = 0.toChar()
}
