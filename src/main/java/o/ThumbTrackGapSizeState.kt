/*
 * Bridges MutableState<Int> to two abstract methods: reads of value go through getBoxedInt to
 * currentInt, and writes go through setBoxedInt to setCurrentInt.
 */
package o

import androidx.compose.runtime.MutableState

interface ThumbTrackGapSizeState : MutableState<Int>, BoxedIntProvider {

    override var value: Int
        get() = getBoxedInt()
        set(value) {
            setBoxedInt(value)
        }

    override fun getBoxedInt(): Int {
        return currentInt()
    }

    fun setBoxedInt(value: Int) {
        setCurrentInt(value)
    }

    override fun currentInt(): Int

    fun setCurrentInt(value: Int)
}
