/*
 * Holds one fixed value and hands it back unchanged.
 */
package o

data class StaticValueHolder(val value: Any?) : TextInputEditText {
    /**
     * Ignores layout, so every call returns the same value.
     */
    override fun getValue(layout: onGlobalLayout): Any? = value
}
