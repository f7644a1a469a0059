package o

/**
 * Holds an item with a tag and a start/end range and converts it to a NectSDKResult, treating
 * Int.MIN_VALUE in end as "not yet set".
 */
class NectSDKSuccessResult(
    val item: Any?,
    val tag: String,
    val start: Int,
    val end: Int
) {
    fun toNectSDKResult(defaultEnd: Int): NectSDKResult {

        // The local end shadows the property: the stored end is kept unless it is Int.MIN_VALUE,
        // in which case defaultEnd is used instead.
        val end = if (end != Int.MIN_VALUE) end else defaultEnd

        // Reached only when both the stored end and defaultEnd are Int.MIN_VALUE; the state is
        // reported through throwIllegalState.
        if (end == Int.MIN_VALUE) {
            RetakePictureViewModel.throwIllegalState("Item.end should be set first")
        }
        return NectSDKResult(item, tag, start, end)
    }

    /**
     * Combines the same four fields that equals compares, so equal instances hash equally; a null
     * item contributes 0.
     */
    override fun hashCode(): Int {
        var result = item?.hashCode() ?: 0
        result = 31 * result + start
        result = 31 * result + end
        result = 31 * result + tag.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NectSDKSuccessResult) return false

        if (item != other.item) return false
        if (start != other.start) return false
        if (end != other.end) return false
        if (tag != other.tag) return false

        return true
    }

    override fun toString(): String {
        return "MutableRange(item=$item, start=$start, end=$end, tag=$tag)"
    }
}
