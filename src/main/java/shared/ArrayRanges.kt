/*
 * Treats a slice of an array, given as a start offset and a length, as if it were a list, and
 * provides the list-style equality, hash and bracketed text for that slice. It also allocates,
 * resizes and nulls out backing arrays. Each public wrapper forwards to a private implementation
 * below. No function checks that offset + length fits inside the array, so an out-of-range slice
 * throws from array indexing.
 */
@file:JvmName("ArrayRanges")

package shared

fun rangeEquals(
    arr: Array<out Any?>,
    offset: Int,
    length: Int,
    other: List<*>
): Boolean = arr.arrayRangeEquals(offset, length, other)

fun Array<out Any?>.hashCodeOf(offset: Int, length: Int): Int =
    hashCodeRange(offset, length)

fun Array<out Any?>.rangeToString(offset: Int, length: Int, self: Collection<*>): String =
    rangeToStringImpl(offset, length, self)

@Suppress("UNCHECKED_CAST")
fun <E> checkCapacity(size: Int): Array<E> {
    // A negative size fails with IllegalArgumentException before anything is allocated. The new
    // array starts with every slot null and is cast without a check, so callers must write a slot
    // before reading it as a non-null E.
    require(size >= 0) { "capacity must be non-negative." }
    return arrayOfNulls<Any?>(size) as Array<E>
}

fun <T> Array<T>.copyArray(newSize: Int): Array<T> = java.util.Arrays.copyOf(this, newSize)

fun <E> Array<E?>.clearSlot(index: Int) {
    this[index] = null
}

/**
 * Clears the half-open range from until to. An empty or inverted range clears nothing.
 */
fun <E> Array<E?>.clearRange(from: Int, to: Int) {
    for (i in from until to) clearSlot(i)
}

private fun Array<out Any?>.rangeToStringImpl(offset: Int, length: Int, self: Collection<*>): String {
    // The capacity is only a starting guess of about three characters per element plus the
    // brackets; the builder grows past it as needed.
    val sb = StringBuilder(length * 3 + 2)
    sb.append('[')
    for (i in 0 until length) {
        if (i > 0) sb.append(", ")
        val element = this[offset + i]
        // Compares by identity so that a collection stored inside itself prints as a placeholder
        // instead of calling its own toString recursively.
        if (element === self) sb.append("(this Collection)") else sb.append(element)
    }
    sb.append(']')
    return sb.toString()
}

private fun Array<out Any?>.hashCodeRange(offset: Int, length: Int): Int {
    var result = 1
    for (i in 0 until length) {
        val element = this[offset + i]
        // Uses the List.hashCode recurrence: start at 1, multiply by 31, then add the element's
        // hash, with null counted as 0. For example, the slice [null, 2] gives 31 * (31 * 1 + 0) +
        // 2 = 963.
        result = 31 * result + (element?.hashCode() ?: 0)
    }
    return result
}

private fun Array<out Any?>.arrayRangeEquals(offset: Int, length: Int, other: List<*>): Boolean {
    // A size mismatch returns false before any element is read. With equal sizes, elements are
    // compared in order with ==, so a null matches only a null.
    if (length != other.size) return false
    for (i in 0 until length) {
        if (this[offset + i] != other[i]) return false
    }
    return true
}
