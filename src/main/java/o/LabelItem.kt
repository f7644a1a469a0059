package o

/** One line of the intro's list (WhiteBalanceRenderer.renderItems): an icon and its text, as resource ids. */
data class LabelItem(@JvmField val iconRes: Int, @JvmField val textRes: Int)
