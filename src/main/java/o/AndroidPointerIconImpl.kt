/*
 * Wraps an integer pointer type as a cursor icon whose text form, equality and hash all depend
 * only on that type.
 */
package o

class AndroidPointerIconImpl(val type: Int) : CursorIcon {
    override fun toString() = "AndroidPointerIcon(type=$type)"
    override fun equals(other: Any?) = if (this === other) true else {
        when {
            null != other && javaClass == other.javaClass -> type == (other as AndroidPointerIconImpl).type
            else -> false
        }
    }
    override fun hashCode() = type
}
