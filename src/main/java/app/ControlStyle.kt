/*
 * Declares styling values for a control, with defaults for size, padding, border width and maximum
 * width.
 */
package app

interface ControlStyle {
    val defaultSize: Long
        get() = SizeUtils.dpSize(48.0F, 48.0F)

    val contentColor: Long

    fun getHorizontalPadding(): Float = 16f

    fun getBorderWidth(): Float = 2f

    val elevation: Float

    val containerColor: Long

    fun getMaxWidth(): Float = 3.4028235E38f
}
