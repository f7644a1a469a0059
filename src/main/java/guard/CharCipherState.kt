package guard

/** State that the char decoders of a class carry between their steps. */
class CharCipherState {
    @JvmField
    var index: Int = 0

    @JvmField
    var value: Char = '\u0000'
}
