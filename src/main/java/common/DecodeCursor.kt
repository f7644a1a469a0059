package common

/**
 * The position, value and shift of a string decoder that classes with hidden strings run
 * (ResultResponse); only the fields they touch.
 */
class DecodeCursor {
    @JvmField var index: Int = 0
    @JvmField var value: Int = 0
    @JvmField var shift: Int = 0
}
