/*
 * An immutable value whose string form is `OverscrollConfiguration`. It holds a glow color made
 * from a fixed constant and a `drawPadding` made from 3. Equality, hashing and the string form all
 * use exactly these two fields.
 */
package o

class ScrollingTouchSlop {
    val glowColor: Long = getStartupTime.IMediaSession(4284900966L)
    val drawPadding: tearDown = enableHardwareBitmaps.m1(3)

    override fun hashCode(): Int {
        // The hash is `drawPadding.hashCode() + 31 × colorHash`, with the color hashed as an
        // unsigned long.
        val colorHash = glowColor.toULong().hashCode()
        return drawPadding.hashCode() + colorHash * 31
    }

    override fun toString(): String {
        return "OverscrollConfiguration(glowColor=" + insert.m2(this.glowColor) + ", drawPadding=" + this.drawPadding + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            val otherClass = other?.javaClass
            // An exact class match is required. A null `other` yields a null class and so returns
            // false.
            if (ScrollingTouchSlop::class.java == otherClass) {
                val slop = other as ScrollingTouchSlop
                if (this.glowColor.toULong() == slop.glowColor.toULong() && this.drawPadding == slop.drawPadding) {
                    return true
                }
            }
            return false
        }
        return true
    }
}
