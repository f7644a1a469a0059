package guard

/** State that the char decoders of a class carry between their steps; the decoding itself is
 * hidden and not part of this source tree. */
class CharCipherState {
    @JvmField
    var index: Int = 0

    @JvmField
    var value: Char = '\u0000'
}
