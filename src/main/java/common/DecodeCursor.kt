package common

/** State that the char decoders of a class carry between their steps; the decoding itself is
 * hidden and not part of this source tree. */
class DecodeCursor {
    @JvmField
    var index: Int = 0

    @JvmField
    var length: Int = 0

    @JvmField
    var position: Int = 0

    @JvmField
    var seed: Int = 0

    @JvmField
    var shift: Int = 0

    @JvmField
    var value: Int = 0
}
