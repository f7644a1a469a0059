package shared

/** State that the char decoders of a class carry between their steps; the decoding itself is
 * hidden and not part of this source tree. */
class DecoderState {
    @JvmField
    var current: Char = '\u0000'

    @JvmField
    var index: Int = 0

    @JvmField
    var seed: Int = 0
}
